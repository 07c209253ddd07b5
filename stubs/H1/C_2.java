// Stand-in for one of Media3's datasource IOException types (unresolved; renamed H1.C_2 in the decompiled code): named only in throws clauses.
package H1;

public class C_2 extends androidx.media3.datasource.DataSourceException {
    public C_2(int reason) {
        super(reason);
    }
}
