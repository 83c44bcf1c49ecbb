// Stands in for the host platform.
package kd.bos.logging;

public class Log {

    public void info(String format, Object... args) {
        System.err.println(String.format(format.replace("{}", "%s"), args));
    }

    public void error(String format, Object... args) {
        info(format, args);
    }
}
