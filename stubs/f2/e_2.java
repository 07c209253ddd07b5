// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh (renamed f2.e_2 in the decompiled code): Projection is package-private in Media3, so this only holds the sub-meshes the code passes.
package f2;

public final class e_2 {
    public final A2.e_2[] subMeshes;

    public e_2(A2.e_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
