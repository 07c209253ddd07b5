package dao;

import java.util.concurrent.Callable;

/**
 * Reads series for AppContainer.querySeries through SeriesQueryTask of the same kind.
 */
public final class SeriesLoader implements Callable {
    public final SeriesQueryTask task;

    public SeriesLoader(AppContainer seriesDao, X2.w_2 statement, int kind) {
        this.task = new SeriesQueryTask(seriesDao, (database.RoomQuery) statement, kind);
    }

    @Override
    public final Object call() {
        return this.task.call();
    }
}
