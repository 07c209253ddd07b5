// Stand-in for okhttp3.Callback (renamed n5.e_2 in the decompiled code): the real callbacks hand on to the renamed ones.
package n5;

public interface e_2 extends okhttp3.Callback {
    /** onResponse. */
    void h(x_2 response);

    /** onFailure. */
    void j(r5.g_2 call, java.io.IOException exception);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        h(new x_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException exception) {
        j(new r5.g_2(call), exception);
    }
}
