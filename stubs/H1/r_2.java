// Stand-in for one of Media3's datasource IOException types (unresolved; renamed H1.r_2 in the decompiled code): named only in throws clauses.
package H1;

public class r_2 extends androidx.media3.datasource.DataSourceException {
    public r_2(int reason) {
        super(reason);
    }
}
