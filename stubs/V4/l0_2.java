// Stand-in for the Runnable kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay posts (renamed V4.l0_2 in the decompiled code).
package V4;

public interface l0_2 extends Runnable {
}
