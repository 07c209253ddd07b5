// Stand-in for kotlinx.coroutines.JobSupport (renamed V4.e0_2 in the decompiled code), seen as a Job.
package V4;

public interface e0_2 extends X_2 {
}
