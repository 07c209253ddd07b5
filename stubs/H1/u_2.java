// Stand-in for one of Media3's datasource IOException types (unresolved; renamed H1.u_2 in the decompiled code): named only in throws clauses.
package H1;

public class u_2 extends androidx.media3.datasource.DataSourceException {
    public u_2(int reason) {
        super(reason);
    }
}
