// Stands in for the loyalty REST server at https://api.loyalty.example/ (the base URL in AppModule): serves every
// method of the five Retrofit interfaces in data/remote/kangaroo/endpoint on loopback from the state in Store, the
// PayPal approval page its payments point at, and blank images for its image URLs. Started in-process with start(),
// or on its own with main (see README); the app finds it through the system property kangaroo.api.url.
package example.loyalty.server

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

class LoyaltyServer {
    private var http: HttpServer? = null
    lateinit var store: Store
        private set

    /** Starts on 127.0.0.1 ([port] 0: a free one) with fresh state from the seed; returns the base URL. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        store = Store("http://127.0.0.1:${server.address.port}/")
        server.createContext("/", ::handle)
        server.start()
        http = server
        return store.base
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private class Reply(val code: Int, val body: ByteArray?, val type: String = "application/json")

    private class Request(val ex: HttpExchange) {
        val body: ByteArray = ex.requestBody.readBytes()
        val route = "${ex.requestMethod} ${ex.requestURI.path.trim('/')}"
        val form by lazy { decode(String(body, Charsets.UTF_8)) }
        val query by lazy { decode(ex.requestURI.rawQuery.orEmpty()) }
        val json: JsonElement by lazy { JsonParser.parseString(String(body, Charsets.UTF_8)) }

        private fun decode(s: String) = s.split('&').filter { '=' in it }
            .associate { it.substringBefore('=').let(::utf8) to it.substringAfter('=').let(::utf8) }

        private fun utf8(s: String) = URLDecoder.decode(s, "UTF-8")

        fun imagePart(): ByteArray {
            val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            val text = String(body, Charsets.ISO_8859_1)
            val head = text.indexOf("name=\"image\"")
            val start = text.indexOf("\r\n\r\n", head)
            val end = text.indexOf("\r\n--$boundary", start)
            if (boundary.isEmpty() || head < 0 || start < 0 || end < 0) fail(422, "The image part is missing")
            return text.substring(start + 4, end).toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun json(body: JsonElement?, code: Int = 200) = if (body == null) Reply(204, null) else Reply(code, body.toString().toByteArray())

    private fun html(page: String) = Reply(200, page.toByteArray(), "text/html; charset=utf-8")

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(store) { route(Request(ex).also { store.calls += it.route to ex.requestHeaders.getFirst("Accept-Language") }) }
        } catch (e: Fail) {
            json(obj("status_code" to e.code, "message" to e.message, "description" to e.message), e.code)
        } catch (e: RuntimeException) {
            json(obj("status_code" to 400, "message" to "Bad request", "description" to e.toString()), 400)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, reply.body?.size?.toLong()?.takeIf { it > 0 } ?: -1)
        reply.body?.let { ex.responseBody.write(it) }
        ex.close()
    }

    private fun route(r: Request): Reply {
        val s = store
        fun on(pattern: String) = Regex(pattern).matchEntire(r.route)?.groupValues?.drop(1)
        if (r.route in s.unavailable) fail(503, "Service unavailable")

        on("POST oauth/token")?.let { return json(s.signIn(r.form["username"], r.form["password"])) }
        on("POST oauth/token/refresh")?.let { return json(s.refresh(r.form["refresh_token"])) }
        on("POST customers")?.let {
            return json(s.createAccount(r.form["email"], r.form["phone"], r.form["country_code"], r.form["language"]), 201)
        }
        on("POST customers/pin-reset")?.let { return json(s.requestPinReset(r.form["email"], r.form["phone"], r.form["country_code"])) }
        on("PUT customers/pin")?.let {
            return json(s.resetPin(r.form["verification_code"], r.form["pin_code"], r.form["email"], r.form["phone"], r.form["country_code"]))
        }
        on("GET countries")?.let { return json(s.countries()) }
        on("GET public/business-settings")?.let { return json(s.publicSettings()) }
        on("GET images/(.+)")?.let { (name) -> return Reply(200, s.images[name] ?: BLANK_PNG, "image/png") }
        on("GET paypal/approve")?.let { return html(s.approvalPage(r.query["paymentId"])) }
        on("GET paypal/return")?.let { return html("<html><body><p>Payment ${if (r.query["success"] == "true") "approved" else "not approved"}.</p></body></html>") }

        val me = s.member(r.ex.requestHeaders.getFirst("Authorization"))
        on("GET users/me")?.let { return json(s.profile(me)) }
        on("PUT users/me")?.let { return json(s.updateProfile(me, r.form)) }
        on("PUT users/me/pin")?.let { return json(s.changePin(me, r.json.asJsonObject)) }
        on("POST users/me/photo")?.let { return json(s.uploadPhoto(me, r.imagePart())) }
        on("POST users/me/payments")?.let { return json(s.startPayPalPayment(me, r.form["giftcard_id"]?.toIntOrNull())) }
        on("POST users/me/transactions")?.let { return json(s.transaction(me, r.json.asJsonObject)) }
        on("GET users/me/transactions")?.let { return json(s.transactionList(me)) }
        on("PUT users/me/device-token")?.let { return json(s.saveDeviceToken(me, r.form["token"])) }
        on("GET users/me/notification-settings")?.let { return json(s.notificationSettings(me)) }
        on("PUT users/me/notification-settings")?.let { return json(s.setNotificationSettings(me, r.json.asJsonArray)) }
        on("GET users/me/businesses")?.let { return json(s.businessList()) }
        on("GET users/me/businesses/([^/]+)")?.let { (id) -> return json(s.userBusiness(me, id)) }
        on("GET users/me/businesses/([^/]+)/offers")?.let { (id) -> return json(s.offers(me, id)) }
        on("GET users/me/businesses/([^/]+)/default-business")?.let { (id) -> return json(s.defaultBusiness(me, id, null)) }
        on("PUT users/me/businesses/([^/]+)/default-business")?.let { (id) ->
            return json(s.defaultBusiness(me, id, r.form["default_business_id"] ?: fail(422, "default_business_id is required")))
        }
        on("GET users/me/businesses/([^/]+)/branches")?.let { (id) -> return json(s.branches(id)) }
        on("GET users/me/businesses/([^/]+)/campaign-messages")?.let { (id) -> return json(s.campaignMessages(me, id)) }
        on("GET users/me/businesses/([^/]+)/giftcard-messages")?.let { (id) -> return json(s.giftCardMessages(me, id)) }
        on("POST users/me/giftcard-messages/(\\d+)/(deposit|recall)")?.let { (id, action) ->
            return json(s.settle(me, id.toInt(), action == "deposit"))
        }
        on("POST users/me/offers/(\\d+)/claim")?.let { (id) -> return json(s.claimCoupon(me, id.toInt())) }
        on("POST users/me/offers/([^/]+)/facebook-share")?.let { (id) -> return json(s.facebookShare(me, id, r.form["facebook_id"])) }
        on("GET users/me/banners")?.let { return json(s.banners()) }
        on("GET businesses/([^/]+)/social-media")?.let { (id) -> return json(s.socialMedia(id)) }
        fail(404, "No route ${r.route}")
    }

    companion object {
        private val BLANK_PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAAC0lEQVR42mNgAAIAAAUAAen63NgAAAAASUVORK5CYII=")

        /** Runs the stand-in on its own: `[port]`, default a free one. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LoyaltyServer()
            val url = server.start(args.firstOrNull()?.toInt() ?: 0)
            println("Loyalty server stand-in at $url (start the app with -Dkangaroo.api.url=$url)")
            server.store.members.forEach { println("  member ${it.str("email")} / ${it.str("phone")}, PIN ${it.str("pin")}") }
        }
    }
}
