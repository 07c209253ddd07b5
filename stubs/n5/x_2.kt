// Stand-in for okhttp3.Response (renamed n5.x_2 in the decompiled code): a real Response.
package n5

class x_2(response: okhttp3.Response) : HttpResponse(response)
