// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest (renamed P1.s_2 in the decompiled code).
package P1;

public class s_2 {
}
