// Stand-in for the argument type of an R8-merged lambda that ignores its argument (named events.EventSink in the decompiled code; its real class is not known and nothing hands one to the code).
package events;

public interface EventSink {
}
