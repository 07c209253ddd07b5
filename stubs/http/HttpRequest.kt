// Stand-in for okhttp3.Request.Builder (named http.HttpRequest in the decompiled code): a real Request.Builder.
package http

import okhttp3.Request

open class HttpRequest : Request.Builder()
