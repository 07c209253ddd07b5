// Stand-in for okhttp3.Request.Builder (named http.RequestScope in the decompiled code): a real Request.Builder, as http.HttpRequest is.
package http

open class RequestScope : HttpRequest()
