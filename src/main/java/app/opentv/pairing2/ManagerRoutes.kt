/*
 * Routes each request of the manager's HTTP server to a loader or updater and turns its result
 * into a ManagerReply. handle checks the token first, marks the server as used, then runs the
 * matching route inside runBlocking, so the calling connection waits until the route's work ends.
 * JSON bodies are decoded with the server's Json, which ignores unknown keys. An exception thrown
 * by any route, bad JSON included, becomes a 400 whose error field carries its message. The served
 * page reads t from its own address and adds it to every API call it makes.
 */
package app.opentv.pairing2

import app.opentv.data.model.SourceKind
import app.opentv.data.model.Source
import app.opentv.pairing.AddResultDto
import app.opentv.pairing.ChannelPatch
import app.opentv.pairing.ReorderReq
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** One answer of the manager's HTTP server. */
class ManagerReply(@JvmField val status: Int, @JvmField val contentType: String, @JvmField val body: String)

/**
 * The manager's routes: `/` (the page), `GET /api/meta`, `GET /api/channels?source=&cat=`,
 * `POST /api/channel` (a [ChannelPatch]), `POST /api/reorder` (a [ReorderReq]) and `POST /api/source`.
 * Every request must carry the server's token as `t`; others are refused with 403.
 */
object ManagerRoutes {
    @JvmStatic
    fun handle(server: ChannelServer, method: String, path: String, query: Map<String, String>, body: String): ManagerReply {
        val token = server.token
        // A server with no token refuses every request. The check comes before touch(), so refused
        // requests don't count as use.
        if (token == null || query["t"] != token) return ManagerReply(403, JSON, "{\"error\":\"bad token\"}")
        server.touch()
        return try {
            runBlocking {
                when {
                    // Routes match on the exact method and path. Anything else, including a known
                    // path with the other method, falls to 404.
                    method == "GET" && (path == "/" || path == "/index.html") -> ManagerReply(200, HTML, PAGE)
                    method == "GET" && path == "/api/meta" -> ok(MetaLoader(server).run())
                    method == "GET" && path == "/api/channels" -> ok(ChannelListLoader(query, server).run())
                    method == "POST" && path == "/api/channel" -> {
                        ChannelPatcher(server.json.decodeFromString(ChannelPatch.Companion.serializer(), body), server).run()
                        ok("{\"ok\":true}")
                    }
                    method == "POST" && path == "/api/reorder" -> {
                        SortIndexUpdater(server.json.decodeFromString(ReorderReq.serializer(), body), server).run()
                        ok("{\"ok\":true}")
                    }
                    method == "POST" && path == "/api/source" -> {
                        val result = SourceAdder(server, sourceOf(server.json.decodeFromString(JsonObject.serializer(), body))).run()
                        ok(server.json.encodeToString(AddResultDto.Companion.serializer(), result))
                    }
                    else -> ManagerReply(404, JSON, "{\"error\":\"not found\"}")
                }
            }
        } catch (e: Exception) {
            // Wrapping the message in JsonPrimitive quotes and escapes it, so the message "url is
            // required" becomes {"error":"url is required"}. An exception without a message falls
            // back to its toString().
            ManagerReply(400, JSON, "{\"error\":" + kotlinx.serialization.json.JsonPrimitive(e.message ?: e.toString()) + "}")
        }
    }

    private fun ok(json: String) = ManagerReply(200, JSON, json)

    private fun sourceOf(o: JsonObject): Source {
        // Each field is trimmed, and missing, null or blank values become null.
        fun s(key: String) = o[key]?.jsonPrimitive?.contentOrNull?.trim()?.ifEmpty { null }
        // The kind name is compared with each SourceKind name, ignoring case. A kind matching none
        // of them, or no kind at all, gives XTREAM.
        val kind = s("kind")?.let { k -> SourceKind.values().firstOrNull { it.name.equals(k, true) } } ?: SourceKind.XTREAM
        // The name falls back to the URL and then to "Source". A blank or missing url throws,
        // which handle answers with 400.
        return Source(
            name = s("name") ?: s("url") ?: "Source",
            kind = kind,
            url = s("url") ?: throw IllegalArgumentException("url is required"),
            username = s("username"),
            password = s("password"),
            macAddress = s("mac"),
        )
    }

    private const val JSON = "application/json; charset=utf-8"
    private const val HTML = "text/html; charset=utf-8"

    /**
     * The page lists the categories from /api/meta and loads the first one at start. It reloads
     * the list after each change and sends Hide/Show, Favourite and Rename as partial ChannelPatch
     * bodies. For Up, it sends the whole id list with the channel swapped with the one above it.
     * The add form posts its fields as one JSON object to /api/source.
     */
    private val PAGE = """<!doctype html>
<html><head><meta charset="utf-8"><title>OpenTV channels</title>
<style>body{font-family:sans-serif;margin:1em}li{margin:.2em 0}.hidden{opacity:.5}</style></head>
<body><h1>OpenTV channels</h1>
<select id="cats"></select><ul id="list"></ul>
<h2>Add a source</h2>
<form id="add"><select name="kind"><option>XTREAM</option><option>M3U</option><option>STALKER</option></select>
<input name="name" placeholder="Name"><input name="url" placeholder="URL"><input name="username" placeholder="User">
<input name="password" placeholder="Password"><button>Add</button></form><p id="msg"></p>
<script>
const t=new URLSearchParams(location.search).get('t');
const api=(p,b)=>fetch(p+(p.includes('?')?'&':'?')+'t='+t,b?{method:'POST',body:JSON.stringify(b)}:{}).then(r=>r.json());
let cat=null;
function load(){if(!cat)return;api('/api/channels?source='+cat.sourceId+'&cat='+encodeURIComponent(cat.id)).then(chs=>{
 const ul=document.getElementById('list');ul.innerHTML='';
 chs.forEach(c=>{const li=document.createElement('li');li.className=c.hidden?'hidden':'';
  li.textContent=(c.number||'')+' '+c.name+' ';
  const b=(txt,f)=>{const x=document.createElement('button');x.textContent=txt;x.onclick=f;li.appendChild(x);};
  b(c.hidden?'Show':'Hide',()=>api('/api/channel',{id:c.id,hidden:!c.hidden}).then(load));
  b(c.favourite?'Unfavourite':'Favourite',()=>api('/api/channel',{id:c.id,favourite:!c.favourite}).then(load));
  b('Rename',()=>{const n=prompt('Name',c.name);if(n!==null)api('/api/channel',{id:c.id,name:n}).then(load);});
  b('Up',()=>{const ids=chs.map(x=>x.id);const i=ids.indexOf(c.id);if(i>0){ids.splice(i,1);ids.splice(i-1,0,c.id);api('/api/reorder',{ids}).then(load);}});
  ul.appendChild(li);});});}
api('/api/meta').then(m=>{const s=document.getElementById('cats');
 m.categories.forEach((c,i)=>{const o=document.createElement('option');o.value=i;o.textContent=c.label+' ('+c.count+')';s.appendChild(o);});
 s.onchange=()=>{cat=m.categories[s.value];load();};cat=m.categories[0];load();});
document.getElementById('add').onsubmit=e=>{e.preventDefault();const f=Object.fromEntries(new FormData(e.target));
 api('/api/source',f).then(r=>document.getElementById('msg').textContent=r.ok?('Added, '+r.channels+' channels'):r.error);};
</script></body></html>"""
}
