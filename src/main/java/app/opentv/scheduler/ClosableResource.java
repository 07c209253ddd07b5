package app.opentv.scheduler;

/** A resource that SwitchTask closes (task 0). */
public interface ClosableResource extends java.io.Closeable {
}
