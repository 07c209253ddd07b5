// Stand-in for androidx.media3.datasource.DataSource.Factory (renamed H1.g_2 in the decompiled code).
package H1;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    /** createDataSource */
    h a();

    @Override
    default DataSource createDataSource() {
        return a();
    }
}
