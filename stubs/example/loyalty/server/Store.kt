// Stands in for the loyalty REST server's data (https://api.loyalty.example/): the brand, its businesses and
// members, loaded from seed.json beside this file, and every change the app's requests make to them, in memory.
package example.loyalty.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class Fail(val code: Int, message: String) : Exception(message)

fun fail(code: Int, message: String): Nothing = throw Fail(code, message)

private val gson = GsonBuilder().serializeNulls().create()

fun obj(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.arr(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

/** [keys] as "name", or "wireName=sourceName". */
fun pick(src: JsonObject, vararg keys: String) = JsonObject().apply {
    keys.forEach { val k = it.split('='); add(k[0], src[k.last()] ?: JsonNull.INSTANCE) }
}

fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

class Token(val member: JsonObject, var expiresAt: Long)
class Sent(val channel: String, val to: String, val text: String, val code: String)
class Tx(val id: Int, val member: JsonObject, val businessId: String, val name: String, val points: Long, val amount: Double, val createdAt: String)
class Transfer(val id: Int, val businessId: String, val sender: JsonObject, val receiver: JsonObject, val senderName: String,
               val recipientName: String, val points: Long, val amount: Double, val giftcard: JsonObject?, val createdAt: String) {
    var status = "pending"
}
class Payment(val id: String, val member: JsonObject, val business: JsonObject, val giftcard: JsonObject) {
    var payerId: String? = null
    var token: String? = null
    var done = false
}

private val PROFILE = arrayOf("id", "email", "phone", "first_name", "last_name", "qrcode", "gender", "birth_date", "language",
    "country_code", "profile_photo", "created_at", "updated_at", "email_verified", "phone_verified")
private val BUSINESS = arrayOf("id", "name", "loyalty_type", "about", "logo", "cover_photo", "category", "settings")

class Store(val base: String) {
    private val seed = JsonParser.parseString(
        Store::class.java.getResource("seed.json")!!.readText().replace("{base}", base)).asJsonObject
    val brand: JsonObject = seed.getAsJsonObject("brand")
    val businesses = seed.arr("businesses")
    val members = seed.arr("members").toMutableList()
    private var nextId = 1000
    val transactions = seed.arr("transactions").map {
        Tx(nextId++, memberById(it.str("member_id")), it.str("business_id")!!, it.str("name")!!, it["points"].asLong, it["amount"].asDouble, it.str("created_at")!!)
    }.toMutableList()
    val transfers = mutableListOf<Transfer>()
    val payments = mutableMapOf<String, Payment>()
    val claimedCoupons = mutableSetOf<Pair<String?, Int>>()
    val sharedOffers = mutableSetOf<Pair<String?, Int>>()
    val accessTokens = mutableMapOf<String, Token>()
    val refreshTokens = mutableMapOf<String, JsonObject>()
    /** What the server "sent" by email or SMS: PINs, verification codes, transfer notices. */
    val outbox = mutableListOf<Sent>()
    val images = mutableMapOf<String, ByteArray>()
    /** Each request's route and Accept-Language header, in order. */
    val calls = mutableListOf<Pair<String, String?>>()
    var accessTokenSeconds = 3600L
    /** Routes that answer 503, as when the server is down for them; only a test's own call fills it. */
    val unavailable = mutableSetOf<String>()

    fun memberById(id: String?) = members.firstOrNull { it.str("id") == id } ?: fail(404, "No member $id")

    fun points(memberId: String, businessId: String) = balance(memberById(memberId), businessId)["points"].asLong

    fun expireAccessTokens() = accessTokens.values.forEach { it.expiresAt = 0 }

    // --- sign-in, sign-up, PIN ---

    private fun byLogin(login: String?): JsonObject? = login?.trim()?.takeIf { it.isNotEmpty() }?.let { l ->
        members.firstOrNull { it.str("email").equals(l, true) || l.trimStart('+') == it.str("phone") }
    }

    private fun lookup(email: String?, phone: String?, countryCode: String?): JsonObject? =
        if (!email.isNullOrBlank()) members.firstOrNull { it.str("email").equals(email.trim(), true) }
        else phone?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() }?.let { digits ->
            members.firstOrNull { it.str("phone") == digits && (countryCode.isNullOrBlank() || it.str("country_code").equals(countryCode, true)) }
        }

    private fun issueTokens(member: JsonObject): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Token(member, System.currentTimeMillis() + accessTokenSeconds * 1000)
        refreshTokens[refresh] = member
        return obj("token_type" to "Bearer", "expires_in" to accessTokenSeconds, "access_token" to access, "refresh_token" to refresh)
    }

    fun signIn(username: String?, pin: String?) =
        byLogin(username)?.takeIf { it.str("pin") == pin }?.let(::issueTokens) ?: fail(401, "The email, phone or PIN is wrong")

    fun refresh(refreshToken: String?) = refreshTokens.remove(refreshToken)?.let(::issueTokens) ?: fail(401, "The refresh token is not valid")

    fun member(authorization: String?): JsonObject =
        accessTokens[authorization?.removePrefix("Bearer ")]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.member
            ?: fail(401, "Unauthenticated")

    private fun send(email: String?, phone: String?, text: String, code: String = "") {
        val sent = if (!email.isNullOrBlank()) Sent("email", email, text, code) else Sent("sms", phone ?: "", text, code)
        outbox += sent
        println("[stand-in ${sent.channel} to ${sent.to}] $text")
    }

    private fun pin4(pin: String?) =
        pin?.toLongOrNull()?.takeIf { it in 0..9999 }?.let { "%04d".format(it) } ?: fail(422, "The PIN must have 4 digits")

    fun createAccount(email: String?, phone: String?, countryCode: String?, language: String?): JsonObject {
        val digits = phone?.filter(Char::isDigit).orEmpty()
        if (email.isNullOrBlank() && digits.isEmpty()) fail(422, "An email or a phone is required")
        if (lookup(email, null, null) != null || lookup(null, digits, null) != null) fail(422, "This member already exists")
        val pin = "%04d".format((0..9999).random())
        val id = nextId++
        val at = now()
        val m = obj("id" to "$id", "email" to email?.ifBlank { null }, "phone" to digits.ifEmpty { null }, "first_name" to null,
            "last_name" to null, "qrcode" to "QR$id", "gender" to null, "birth_date" to null, "language" to language,
            "country_code" to countryCode, "profile_photo" to null, "created_at" to at, "updated_at" to at, "email_verified" to false,
            "phone_verified" to false, "pin" to pin, "default_business_id" to businesses[0].str("id"), "balances" to JsonObject())
        members += m
        send(email, digits, "Welcome! Your PIN is $pin", pin)
        return obj("data" to pick(m, "id", "email", "phoneNumber=phone", "first_name", "last_name", "qrCode=qrcode", "gender", "birth_date",
            "language", "country_code", "profile_photo", "created_at", "updated_at", "email_verified", "phone_verified"))
    }

    fun requestPinReset(email: String?, phone: String?, countryCode: String?): JsonObject {
        val m = lookup(email, phone, countryCode) ?: fail(404, "No member has this email or phone")
        val code = (100000..999999).random()
        m.addProperty("reset_code", "$code")
        send(email, phone, "Your verification code is $code", "$code")
        return obj("status_code" to 200, "message" to "Verification code sent", "description" to "A verification code was sent to ${email ?: phone}")
    }

    fun resetPin(code: String?, pin: String?, email: String?, phone: String?, countryCode: String?): Nothing? {
        val m = lookup(email, phone, countryCode) ?: fail(404, "No member has this email or phone")
        if (code == null || m.str("reset_code") != code) fail(422, "The verification code is wrong")
        m.addProperty("pin", pin4(pin))
        m.remove("reset_code")
        return null
    }

    // --- the member's account ---

    fun profile(m: JsonObject) = obj("data" to pick(m, *PROFILE))

    fun updateProfile(m: JsonObject, fields: Map<String, String>): JsonObject {
        listOf("first_name", "last_name", "birth_date", "language", "gender", "profile_photo").forEach { k -> fields[k]?.let { m.addProperty(k, it) } }
        m.addProperty("updated_at", now())
        return profile(m)
    }

    fun changePin(m: JsonObject, body: JsonObject): JsonObject {
        m.addProperty("pin", pin4(body.str("pin_code")))
        return profile(m)
    }

    fun uploadPhoto(m: JsonObject, bytes: ByteArray): JsonObject {
        val name = "profile-${m.str("id")}-${nextId++}.jpg"
        images[name] = bytes
        return obj("data" to obj("path" to "${base}images/$name"))
    }

    fun saveDeviceToken(m: JsonObject, token: String?): JsonObject {
        m.addProperty("device_token", token ?: fail(422, "The token is required"))
        return pick(m, "id", "email", "phone", "firstName=first_name", "lastName=last_name", "qrCode=qrcode", "gender", "birthDate=birth_date",
            "language", "countryCode=country_code", "profilePhotoUrl=profile_photo", "createdDate=created_at", "updatedDate=updated_at",
            "emailVerified=email_verified", "phoneVerified=phone_verified")
    }

    private fun settings(m: JsonObject): List<JsonObject> = (m.getAsJsonArray("notification_settings") ?: JsonArray().also { list ->
        businesses.forEach { b ->
            list.add(obj("id" to "${m.str("id")}-${b.str("id")}", "business" to pick(b, "id", "name"),
                "allow_email" to true, "allow_sms" to true, "allow_push" to true))
        }
        m.add("notification_settings", list)
    }).map { it.asJsonObject }

    fun notificationSettings(m: JsonObject) = obj("data" to settings(m))

    fun setNotificationSettings(m: JsonObject, body: JsonArray): JsonObject {
        body.map { it.asJsonObject }.forEach { n ->
            val s = settings(m).firstOrNull { it.getAsJsonObject("business").str("id") == n.getAsJsonObject("business")?.str("id") || it.str("id") == n.str("id") }
                ?: fail(404, "No such business")
            listOf("allow_email", "allow_sms", "allow_push").forEach { k -> n[k]?.let { s.add(k, it) } }
        }
        return notificationSettings(m)
    }

    fun transactionList(m: JsonObject) = obj("data" to transactions.filter { it.member === m }.map(::txJson))

    // --- businesses ---

    fun business(id: String?) = businesses.firstOrNull { it.str("id") == id } ?: fail(404, "No business $id")

    fun publicSettings() = obj("data" to obj("business" to pick(brand, *BUSINESS), "colors" to brand["colors"]))

    fun countries() = obj("data" to seed["countries"])

    fun banners() = obj("data" to seed["banners"])

    fun businessList() = obj("data" to businesses.map { pick(it, *BUSINESS).apply { add("userBusiness", JsonNull.INSTANCE) } })

    fun socialMedia(id: String) = business(id).let { obj("data" to obj("id" to it.str("id")), "included" to obj("social_media" to it["social_media"])) }

    fun branches(id: String) = business(id).let {
        obj("data" to pick(it, "id", "name", "logo_transparent_background"), "included" to obj("branches" to it["branches"]))
    }

    fun defaultBusiness(m: JsonObject, conglomerateId: String, newDefault: String?): JsonObject {
        if (conglomerateId != brand.str("id")) fail(404, "No conglomerate $conglomerateId")
        newDefault?.let { m.addProperty("default_business_id", business(it).str("id")) }
        val b = business(m.str("default_business_id"))
        return obj("data" to obj("id" to m.str("id")!!.toInt(), "default_branch_id" to b.arr("branches").firstOrNull()?.str("id"),
            "default_business_id" to b.str("id")))
    }

    fun balance(m: JsonObject, businessId: String): JsonObject {
        val all = m.getAsJsonObject("balances")
        return all.getAsJsonObject(businessId) ?: obj("points" to 0, "giftcard" to 0.0).also { all.add(businessId, it) }
    }

    private fun credit(m: JsonObject, businessId: String, points: Long = 0, amount: Double = 0.0) {
        val b = balance(m, businessId)
        val p = b["points"].asLong + points
        val g = Math.round((b["giftcard"].asDouble + amount) * 100) / 100.0
        if (p < 0 || g < 0) fail(422, "The balance is too low")
        b.addProperty("points", p)
        b.addProperty("giftcard", g)
    }

    private fun record(m: JsonObject, businessId: String, name: String, points: Long, amount: Double) =
        Tx(nextId++, m, businessId, name, points, amount, now()).also { transactions += it }

    private fun txJson(t: Tx) = obj("id" to t.id, "amount" to t.amount, "points" to t.points, "name" to t.name,
        "created_at" to t.createdAt, "updated_at" to t.createdAt)

    private fun find(list: String, id: Int?): Pair<JsonObject, JsonObject> = businesses.asSequence()
        .flatMap { b -> b.arr(list).asSequence().map { b to it } }.firstOrNull { it.second["id"].asInt == id } ?: fail(404, "No such item $id")

    private fun offer(m: JsonObject, o: JsonObject) = o.deepCopy().apply {
        if (m.str("id") to get("id").asInt in claimedCoupons) add("actions", gson.toJsonTree(arr("actions").filter { it.str("type") != "get_coupon" }))
    }

    fun userBusiness(m: JsonObject, id: String): JsonObject {
        val b = business(id)
        val balance = balance(m, id)
        val levels = b.arr("tiers").firstOrNull()?.arr("tier_levels")?.sortedBy { it["reach_points"].asLong }.orEmpty()
        val pts = balance["points"].asLong
        val level = levels.lastOrNull { it["reach_points"].asLong <= pts } ?: levels.firstOrNull()
        val next = levels.getOrNull(levels.indexOf(level) + 1)
        val year = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.YEAR)
        val progress = level?.let {
            val from = it["reach_points"].asLong
            obj("start_date" to "$year-01-01T00:00:00+0000", "end_date" to "$year-12-31T23:59:59+0000", "tier_level" to it.str("name"),
                "next_tier_level" to (next ?: it).str("name"), "tier_level_live" to it.str("name"),
                "tier_progress" to (next?.let { n -> (pts - from).toFloat() / (n["reach_points"].asLong - from) } ?: 1f),
                "left_points" to (next?.let { n -> n["reach_points"].asLong - pts } ?: 0))
        }
        return obj("data" to pick(b, "id", "name", "logo_transparent_background"), "included" to obj(
            "balance" to balance,
            "offers" to b.arr("offers").map { offer(m, it) },
            "products" to b["products"],
            "catalog_items" to b["catalog_items"],
            "referral_programs" to b.arr("referral_programs").map { r ->
                r.deepCopy().apply { addProperty("referral_link", r.str("referral_link") + m.str("qrcode")) }
            },
            "branches" to b["branches"],
            "social_media" to b["social_media"],
            "giftcards" to b["giftcards"],
            "tier_level" to level,
            "tiers" to b["tiers"],
            "tier_progress" to progress,
            "transactions" to transactions.filter { it.member === m && it.businessId == id }.map(::txJson),
            "notifications" to transfersOf(m, id),
            "product_rewards" to b["product_rewards"],
            "frequent_buyer_programs" to b.arr("frequent_buyer_programs").map { p ->
                p.deepCopy().apply {
                    add("frequent_buyer_users", gson.toJsonTree(listOf(obj("id" to m.str("id")!!.toInt(), "status" to 1, "title" to p.str("title"),
                        "purchases_count" to (m.getAsJsonObject("frequent_buyer")?.get(p.str("id"))?.asInt ?: 0)))))
                }
            },
            "business_profile" to b["business_profile"]))
    }

    fun offers(m: JsonObject, id: String) = gson.toJsonTree(business(id).arr("offers").map { offer(m, it) })

    fun campaignMessages(m: JsonObject, id: String) = obj("data" to business(id).arr("campaign_messages").map { c ->
        c.deepCopy().apply {
            getAsJsonObject("campaign")?.let { camp ->
                camp.add("offers", gson.toJsonTree(camp.remove("offer_ids").asJsonArray.map { offer(m, find("offers", it.asInt).second) }))
            }
        }
    })

    // --- what the member does ---

    fun claimCoupon(m: JsonObject, offerId: Int): JsonObject {
        val (b, o) = find("offers", offerId)
        if (o.arr("actions").none { it.str("type") == "get_coupon" }) fail(422, "This offer has no coupon")
        if (!claimedCoupons.add(m.str("id") to offerId)) fail(422, "The coupon is already claimed")
        record(m, b.str("id")!!, "Coupon Tagged", 0, 0.0)
        return obj("data" to offer(m, o))
    }

    fun facebookShare(m: JsonObject, offerId: String, facebookId: String?): JsonObject {
        if (facebookId.isNullOrBlank()) fail(422, "The Facebook id is required")
        val (b, o) = find("offers", offerId.toIntOrNull())
        val social = o.getAsJsonObject("included")?.getAsJsonObject("rules")?.getAsJsonObject("earning")?.getAsJsonObject("social_media")
        if (social?.get("active")?.asBoolean != true) fail(422, "This offer cannot be shared")
        if (!sharedOffers.add(m.str("id") to o["id"].asInt)) fail(422, "Offer has already been shared")
        val points = social["reward_points_max"].asLong
        credit(m, b.str("id")!!, points)
        return obj("id" to record(m, b.str("id")!!, "Social Share", points, 0.0).id)
    }

    fun transaction(m: JsonObject, body: JsonObject): JsonElement? = when (body.str("intent")) {
        "redeem" -> redeem(m, body)
        "check_in" -> checkIn(m, body.str("branch_id"))
        "buy_giftcard" -> buyGiftcard(m, body)
        "transfer_amount" -> transfer(m, body, false)
        "transfer_points" -> transfer(m, body, true)
        else -> fail(422, "Unknown intent ${body.str("intent")}")
    }

    private fun redeem(m: JsonObject, body: JsonObject): JsonObject {
        val rewards = body["catalog_items"]?.asJsonArray?.map { find("catalog_items", it.asJsonObject["id"].asInt) }
            ?.takeIf { it.isNotEmpty() } ?: fail(422, "No reward to redeem")
        val b = rewards[0].first
        val branch = body["branch_id"]?.asString.orEmpty()
        if (branch.isNotEmpty() && b.arr("branches").none { it.str("id") == branch }) fail(422, "The branch is not one of this business")
        credit(m, b.str("id")!!, -rewards.sumOf { it.second["points"].asLong })
        rewards.forEach { record(m, b.str("id")!!, "Reward", -it.second["points"].asLong, 0.0) }
        return obj("data" to obj("customer" to obj("balance" to balance(m, b.str("id")!!))))
    }

    private fun checkIn(m: JsonObject, branchId: String?): JsonObject {
        val b = businesses.firstOrNull { it.arr("branches").any { br -> br.str("id") == branchId } } ?: fail(404, "No branch $branchId")
        val points = b["checkin_points"].asLong
        credit(m, b.str("id")!!, points)
        return obj("data" to txJson(record(m, b.str("id")!!, "Check-in", points, 0.0)))
    }

    private fun transfer(m: JsonObject, body: JsonObject, isPoints: Boolean): JsonObject {
        val b = business(body.str("business_id"))
        val to = body.getAsJsonObject("to") ?: fail(422, "The recipient is required")
        val receiver = lookup(to.str("email"), to.str("phone"), to.str("country_code")) ?: fail(404, "The recipient is not a member")
        val quantity = body[if (isPoints) "points" else "amount"]?.asDouble?.takeIf { it > 0 } ?: fail(422, "Nothing to send")
        val giftcard = body.str("giftcard_id")?.let { id -> b.arr("giftcards").firstOrNull { it.str("id") == id } ?: fail(404, "No gift card $id") }
        val points = if (isPoints) quantity.toLong() else 0
        val amount = if (isPoints) 0.0 else quantity
        credit(m, b.str("id")!!, -points, -amount)
        val tx = record(m, b.str("id")!!, if (isPoints) "Points Transfer - Sender" else "Amount Transfer - Sender", -points, amount)
        val senderName = body.getAsJsonObject("from")?.str("name") ?: "${m.str("first_name")} ${m.str("last_name")}"
        transfers += Transfer(nextId++, b.str("id")!!, m, receiver, senderName, to.str("name").orEmpty(), points, amount, giftcard, now())
        send(to.str("email"), to.str("phone"), "$senderName sent you ${if (isPoints) "$points points" else giftcard?.str("title") ?: "$amount credit"} at ${b.str("name")}")
        return obj("data" to txJson(tx))
    }

    private fun message(m: JsonObject, t: Transfer) = obj(
        "id" to t.id, "type_id" to if (t.points > 0) 29 else 30, "type" to if (t.points > 0) "transfer_points" else "transfer_amount",
        "title" to if (t.points > 0) "Points" else t.giftcard?.str("title") ?: "Credit",
        "description" to "${t.senderName} sent ${if (t.points > 0) "${t.points} points" else "$${t.amount}"} to ${t.recipientName}",
        "points" to t.points, "amount" to t.amount, "created_at" to t.createdAt, "hidden" to false, "offer" to t.giftcard,
        "sender" to pick(t.sender, "id", "first_name", "last_name", "email", "phone"),
        "receiver" to pick(t.receiver, "id", "first_name", "last_name", "email", "phone"),
        "gift_card_queue" to obj("id" to t.id, "sender_name" to t.senderName, "recipient_name" to t.recipientName, "status" to t.status),
        "actions" to listOfNotNull(when {
            t.status != "pending" -> null
            t.receiver === m -> "accept_giftcard"
            else -> "recall_giftcard"
        }).map { obj("type" to it) })

    private fun transfersOf(m: JsonObject, businessId: String) =
        transfers.filter { it.businessId == businessId && (it.sender === m || it.receiver === m) }.map { message(m, it) }

    fun giftCardMessages(m: JsonObject, id: String) = obj("data" to transfersOf(m, business(id).str("id")!!))

    /** The recipient deposits a pending transfer, or its sender recalls it. */
    fun settle(m: JsonObject, id: Int, deposit: Boolean): JsonObject {
        val t = transfers.firstOrNull { it.id == id && (if (deposit) it.receiver else it.sender) === m } ?: fail(404, "No gift card message $id")
        if (t.status != "pending") fail(422, "This transfer was already ${t.status}")
        t.status = if (deposit) "deposited" else "recalled"
        credit(m, t.businessId, t.points, t.amount)
        record(m, t.businessId, (if (t.points > 0) "Points Transfer - " else "Amount Transfer - ") + if (deposit) "Receiver" else "Recalled", t.points, t.amount)
        return obj("data" to message(m, t))
    }

    // --- PayPal ---

    private fun paidCard(p: Payment) = obj("id" to p.giftcard["id"], "title" to p.giftcard.str("title"), "price" to p.giftcard["real_value"],
        "currency" to p.business.getAsJsonObject("settings").getAsJsonObject("currency").str("iso_code"), "quantity" to 1)

    fun startPayPalPayment(m: JsonObject, giftcardId: Int?): JsonObject {
        val (b, g) = find("giftcards", giftcardId)
        val p = Payment("PAYID-${nextId++}", m, b, g).also { payments[it.id] = it }
        return obj("data" to obj("id" to p.id, "provider" to "paypal", "status" to "created",
            "approval_url" to "${base}paypal/approve?paymentId=${p.id}", "giftcard" to paidCard(p)))
    }

    /** The buyer approves [paymentId] on PayPal; only a test makes this call, so payments stay unpaid otherwise. */
    fun approve(paymentId: String) {
        val p = payments[paymentId] ?: fail(404, "No payment $paymentId")
        p.payerId = "PAYER${p.member.str("id")}"
    }

    /** The PayPal approval page: it goes on to the app's return URL, a success only once the buyer has approved. */
    fun approvalPage(paymentId: String?): String {
        val p = payments[paymentId] ?: fail(404, "No payment $paymentId")
        p.token = p.token ?: "EC-${nextId++}"
        val back = "${base}paypal/return?success=${p.payerId != null}&amp;paymentId=${p.id}&amp;token=${p.token}" +
            (p.payerId?.let { "&amp;PayerID=$it" } ?: "")
        // PayPal's approval page has the buyer sign in and approve before returning. This page
        // redirects to the return URL at once with no buyer step, and success is true only if
        // approve was called beforehand.
        return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$back\"></head><body><p>PayPal stand-in: " +
            "${p.giftcard.str("title")}, ${p.giftcard["real_value"]} ${paidCard(p).str("currency")}</p><a href=\"$back\">Continue</a></body></html>"
    }

    private fun buyGiftcard(m: JsonObject, body: JsonObject): JsonObject {
        val pay = body.getAsJsonObject("paypal_payment") ?: fail(422, "The PayPal payment is required")
        val p = payments[pay["payment_id"]?.asString]?.takeIf { it.member === m } ?: fail(404, "No such payment")
        if (pay["success"]?.asBoolean != true || p.payerId == null || p.payerId != pay["payer_id"]?.asString ||
            p.token != pay["token"]?.asString || body["giftcard_id"]?.asInt != p.giftcard["id"].asInt) {
            fail(422, "The payment was not approved")
        }
        if (p.done) fail(422, "The payment was already used")
        p.done = true
        val id = p.business.str("id")!!
        val amount = p.giftcard["real_value"].asDouble
        credit(m, id, amount = amount)
        record(m, id, "Giftcard Purchased - Amount", 0, amount)
        return obj("data" to obj("id" to p.id, "provider" to "paypal", "status" to "approved", "giftcard" to paidCard(p),
            "business" to pick(p.business, "id", "name"), "balance" to balance(m, id)))
    }
}
