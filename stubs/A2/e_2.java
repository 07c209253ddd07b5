// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh (renamed A2.e_2 in the decompiled code): Projection is package-private in Media3, so this only holds the values the code passes.
package A2;

public final class e_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public e_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
