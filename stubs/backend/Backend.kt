// Stand-in for the app's backend (the /v1 HTTP API the app calls). An in-memory server on 127.0.0.1
// on the JDK's com.sun.net.httpserver, seeded from stubs/backend/seed.json. Start it alone with
// `main` (port from args, default 8080) or from a test with Backend.start(); its threads are daemons.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

object Backend {
    /** Access-token lifetime; tests may lower it here or with -Dbackend.accessTokenTtlMs=... */
    @Volatile var accessTokenTtlMs: Long = System.getProperty("backend.accessTokenTtlMs")?.toLongOrNull() ?: 15 * 60_000L
    @Volatile var refreshTokenTtlMs: Long = 30L * 24 * 3_600_000
    @Volatile var otpTtlMs: Long = 5 * 60_000L
    /** The season's ratings lock that /v1/config gives instead of the seed's, when a test sets it (before the app starts). */
    @Volatile var ratingsLockAt: String? = null

    private class User(val id: String, val phone: String, val createdAt: Instant) { var device: JsonObject? = null }
    private class Session(val userId: String, val access: String, val accessExp: Long, val refresh: String, val refreshExp: Long)
    private class Otp(val phone: String, val requestId: String, val code: String, val exp: Long) { var attempts = 0 }
    private class Order(
        val id: String, val userId: String, val slot: JsonObject, val quantity: Int, val idemKey: String,
        val breakdown: JsonObject, val razorpayOrderId: String, val holdUntil: Instant,
    ) { var status = "created"; var paymentId: String? = null }
    private class Pass(val id: String, val orderId: String, val userId: String, val slot: JsonObject, val seq: Int, val qr: String, val kid: String)
    private class Visit(val id: String, val userId: String, val pandal: JsonObject, val at: Instant, val method: String)
    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private val lock = Any()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    /** Base URL while running, e.g. http://127.0.0.1:45678 */
    @Volatile var baseUrl: String? = null
        private set

    private var seed = JsonObject(emptyMap())
    private var pandals = listOf<JsonObject>()
    private var slots = listOf<JsonObject>()
    private val users = LinkedHashMap<String, User>()
    private val byAccess = HashMap<String, Session>()
    private val byRefresh = HashMap<String, Session>()
    private val otps = HashMap<String, Otp>()
    private val lastOtps = HashMap<String, String>()
    private val orders = LinkedHashMap<String, Order>()
    private val passes = ArrayList<Pass>()
    private val visits = ArrayList<Visit>()
    private val nowServing = HashMap<String, Int>()
    private val queueUpdated = HashMap<String, Instant>()

    /** Starts on 127.0.0.1 (port 0 = a free one) with fresh state from the seed; returns the base URL. */
    fun start(port: Int = 0): String = synchronized(lock) {
        baseUrl?.let { return it }
        seed = loadSeed()
        pandals = seed.arr("pandals"); slots = seed.arr("slots")
        listOf(users, byAccess, byRefresh, otps, lastOtps, orders, nowServing, queueUpdated).forEach { it.clear() }
        passes.clear(); visits.clear()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val p = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        s.executor = p
        s.createContext("/") { handle(it) }
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread { s.start() }.apply { isDaemon = true; start(); join() }
        server = s; pool = p
        ("http://127.0.0.1:" + s.address.port).also { baseUrl = it; log("listening on $it") }
    }

    fun stop(): Unit = synchronized(lock) {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null; baseUrl = null
    }

    /** The last OTP code sent to [phone] (the same code the log shows), for tests. */
    fun lastOtp(phone: String): String? = synchronized(lock) { lastOtps[runCatching { normPhone(phone) }.getOrDefault(phone)] }

    /**
     * What the payment stand-in calls (also POST /razorpay/payments): marks the order with this
     * Razorpay order id paid and issues its passes. Nothing else ever pays an order.
     */
    fun confirmPayment(razorpayOrderId: String, razorpayPaymentId: String): JsonObject = synchronized(lock) {
        expireOrders()
        val o = orders.values.firstOrNull { it.razorpayOrderId == razorpayOrderId } ?: notFound("no order $razorpayOrderId")
        if (razorpayPaymentId.isBlank()) bad("razorpay_payment_id is required")
        when (o.status) {
            "created" -> { o.status = "paid"; o.paymentId = razorpayPaymentId; issuePasses(o) }
            "paid" -> if (o.paymentId != razorpayPaymentId) throw ApiException(409, "ALREADY_PAID", "order is already paid")
            else -> throw ApiException(409, "ORDER_NOT_PAYABLE", "order is ${o.status}")
        }
        obj("order_id" to o.id, "razorpay_order_id" to razorpayOrderId, "status" to o.status,
            "passes" to passes.count { it.orderId == o.id })
    }

    /** Records a visit for a user (id or phone) at a pandal (id or slug); tests use it until the app has a visit endpoint. */
    fun recordVisit(user: String, quadaro: String, method: String = "manual", at: Instant = Instant.now()): JsonObject = synchronized(lock) {
        val phone = runCatching { normPhone(user) }.getOrNull()
        val u = users[user] ?: users.values.firstOrNull { it.phone == phone } ?: throw IllegalArgumentException("no user $user")
        val p = pandal(quadaro) ?: throw IllegalArgumentException("no pandal $quadaro")
        Visit(newId("v"), u.id, p, at, method).also { visits += it }.let { visitJson(it) }
    }

    /** Moves a slot's queue on by [count] tokens (the gate scanner's job); returns now_serving. */
    fun serveNext(slotId: String, count: Int = 1): Int = synchronized(lock) {
        val n = minOf(issued(slotId), (nowServing[slotId] ?: 0) + count)
        nowServing[slotId] = n; queueUpdated[slotId] = Instant.now(); n
    }

    // ---------------------------------------------------------------- HTTP

    private class Req(ex: HttpExchange) {
        val method: String = ex.requestMethod.uppercase()
        val path: String = ex.requestURI.path.trimEnd('/').ifEmpty { "/" }
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            dec(if (i < 0) it else it.substring(0, i)) to dec(if (i < 0) "" else it.substring(i + 1))
        }
        val authHeader: String? = ex.requestHeaders.getFirst("Authorization")
        private val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)

        fun body(): JsonObject = if (raw.isBlank()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrElse { bad("body must be a JSON object") }
        fun q(k: String): String? = query[k]?.takeIf { it.isNotBlank() }
        fun dbl(k: String): Double? = q(k)?.let { it.toDoubleOrNull() ?: bad("$k must be a number") }
        fun int(k: String): Int? = q(k)?.let { it.toIntOrNull() ?: bad("$k must be an integer") }
        private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(lock) { route(Req(ex)) }
        } catch (e: ApiException) {
            json(obj("error" to obj("code" to e.code, "message" to e.message)), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            json(obj("error" to obj("code" to "INTERNAL", "message" to e.toString())), 500)
        }
        try {
            ex.responseHeaders.set("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            ex.responseBody.use { it.write(reply.body) }
        } finally { ex.close() }
    }

    private fun json(el: JsonElement, status: Int = 200) = Reply(status, "application/json; charset=utf-8", el.toString().toByteArray())

    private fun route(r: Req): Reply {
        expireOrders()
        val p = r.path
        val get = r.method == "GET"; val post = r.method == "POST"
        fun tail(prefix: String) = p.removePrefix(prefix).takeIf { p.startsWith(prefix) && it.isNotEmpty() && '/' !in it }
        return when {
            post && p == "/v1/auth/otp/send" -> json(otpSend(r.body()))
            post && p == "/v1/auth/otp/verify" -> json(otpVerify(r.body()))
            post && p == "/v1/auth/refresh" -> json(refresh(r.body()))
            post && p == "/v1/auth/logout" -> { authUser(r); endSession(byAccess[bearer(r)]!!); json(obj()) }
            get && p == "/v1/me" -> json(userJson(authUser(r)))
            r.method == "DELETE" && p == "/v1/me" -> json(deleteUser(authUser(r)))
            post && p == "/v1/me/device" -> { authUser(r).device = r.body(); json(obj()) }
            get && p == "/v1/config" -> json(seed.o("config").let { c ->
                ratingsLockAt?.let { JsonObject(c + ("season" to JsonObject(c.o("season") + ("ratings_lock_at" to toJson(it))))) } ?: c })
            get && p == "/v1/categories" -> json(items(seed.arr("categories")))
            get && p == "/v1/wards" -> json(items(seed.arr("wards").filter { w -> r.q("city")?.equals(w.str("city"), true) ?: true }))
            get && p == "/v1/pandals/nearby" -> json(nearby(r))
            get && tail("/v1/pandals/") != null -> json(detail(tail("/v1/pandals/")!!, optUser(r)))
            get && p == "/v1/pois" -> json(pois(r))
            get && p == "/v1/vip/slots" -> json(items(vipSlots(r)))
            post && p == "/v1/vip/orders" -> json(createOrder(authUser(r), r.body()))
            get && tail("/v1/vip/orders/") != null -> json(orderRes(userOrder(authUser(r), tail("/v1/vip/orders/")!!)))
            get && tail("/v1/vip/queue/") != null -> json(queue(tail("/v1/vip/queue/")!!))
            (get && p == "/v1/vip/passes/me") || (post && p == "/v1/vip/passes/restore") ->
                json(items(authUser(r).let { u -> passes.filter { it.userId == u.id } }.sortedWith(compareBy({ it.slot.str("starts_at") }, { it.seq })).map(::passJson)))
            get && p == "/v1/visits/me" -> json(items(userVisits(authUser(r)).sortedByDescending { it.at }.map(::visitJson)))
            get && p == "/v1/visits/me/summary" -> json(summary(authUser(r)))
            get && p == "/v1/visits/me/share-card" -> Reply(200, "image/png", shareCard(authUser(r), r.q("lang") ?: "en"))
            get && p.startsWith("/media/") -> photo(p)
            post && p == "/razorpay/payments" -> r.body().let { b ->
                json(confirmPayment(b.str("razorpay_order_id") ?: bad("razorpay_order_id is required"),
                    b.str("razorpay_payment_id") ?: bad("razorpay_payment_id is required")))
            }
            else -> notFound("no route for ${r.method} $p")
        }
    }

    // ---------------------------------------------------------------- auth

    private fun unauth(message: String) = ApiException(401, "UNAUTHENTICATED", message)
    private fun now() = System.currentTimeMillis()
    private fun token() = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    private fun newId(prefix: String) = prefix + "_" + (1..12).map { "abcdefghijkmnpqrstuvwxyz23456789"[random.nextInt(32)] }.joinToString("")

    private fun bearer(r: Req): String? = r.authHeader?.let { h ->
        if (h.startsWith("Bearer ", ignoreCase = true)) h.substring(7).trim() else throw unauth("Authorization must be 'Bearer <token>'")
    }

    /** The signed-in user, or null without an Authorization header; a bad or expired token is a 401. */
    private fun optUser(r: Req): User? {
        val t = bearer(r) ?: return null
        val s = byAccess[t] ?: throw unauth("invalid access token")
        if (s.accessExp <= now()) throw unauth("access token expired")
        return users[s.userId] ?: throw unauth("account no longer exists")
    }

    private fun authUser(r: Req): User = optUser(r) ?: throw unauth("sign in required")

    private fun newSession(userId: String): Session =
        Session(userId, token(), now() + accessTokenTtlMs, token(), now() + refreshTokenTtlMs)
            .also { byAccess[it.access] = it; byRefresh[it.refresh] = it }

    private fun endSession(s: Session) { byAccess.remove(s.access); byRefresh.remove(s.refresh) }

    private fun normPhone(raw: String?): String {
        val digits = (raw ?: bad("phone is required")).filter { it !in " -()" }.removePrefix("+")
        if (!digits.all { it.isDigit() } || digits.length !in 10..15) bad("phone must have 10 to 15 digits")
        return "+" + if (digits.length == 10) "91$digits" else digits
    }

    private fun otpSend(b: JsonObject): JsonObject {
        val phone = normPhone(b.str("phone"))
        val code = "%06d".format(random.nextInt(1_000_000))
        val id = newId("otp")
        otps[id] = Otp(phone, id, code, now() + otpTtlMs)
        lastOtps[phone] = code
        log("OTP for $phone is $code (request_id=$id)") // stands in for the SMS
        return obj("request_id" to id, "provider" to "sms", "resend_after_s" to 30)
    }

    private fun otpVerify(b: JsonObject): JsonObject {
        val phone = normPhone(b.str("phone"))
        val code = b.str("code")?.trim() ?: bad("code is required")
        val otp = otps[b.str("request_id") ?: bad("request_id is required")]
        if (otp == null || otp.phone != phone) throw ApiException(400, "INVALID_OTP", "unknown request_id for this phone")
        if (otp.exp <= now()) { otps.remove(otp.requestId); throw ApiException(400, "OTP_EXPIRED", "the code has expired") }
        if (otp.attempts >= 5) throw ApiException(429, "TOO_MANY_ATTEMPTS", "too many wrong codes; request a new one")
        if (otp.code != code) { otp.attempts++; throw ApiException(400, "INVALID_OTP", "wrong code") }
        otps.remove(otp.requestId)
        val user = users.values.firstOrNull { it.phone == phone } ?: User(newId("u"), phone, Instant.now()).also { users[it.id] = it }
        (b["device"] as? JsonObject)?.let { user.device = it }
        val s = newSession(user.id)
        return obj("access_token" to s.access, "refresh_token" to s.refresh, "user" to userJson(user))
    }

    private fun refresh(b: JsonObject): JsonObject {
        val old = byRefresh[b.str("refresh_token") ?: bad("refresh_token is required")]
        if (old == null || old.refreshExp <= now() || old.userId !in users) throw unauth("invalid refresh token")
        endSession(old) // rotation: the old pair is dead
        val s = newSession(old.userId)
        return obj("access_token" to s.access, "refresh_token" to s.refresh)
    }

    private fun userJson(u: User) = obj("id" to u.id, "phone" to u.phone, "locale" to "bn", "is_adult_declared" to false,
        "trust_score" to 0.5, "created_at" to iso(u.createdAt))

    private fun deleteUser(u: User): JsonObject {
        byAccess.values.filter { it.userId == u.id }.forEach(::endSession)
        visits.removeAll { it.userId == u.id }
        users.remove(u.id)
        return obj("deleted" to true)
    }

    // ---------------------------------------------------------------- pandals, POIs

    private fun pandal(key: String) = pandals.firstOrNull { it.str("id") == key || it.str("slug") == key }
    private fun wardRef(p: JsonObject) = seed.arr("wards").firstOrNull { it.str("id") == p.str("ward_id") }
    private fun brief(p: JsonObject) = obj(*p.pick("id", "slug", "name", "name_bn"), "ward" to wardRef(p), "entrance" to p["entrance"], "hero" to hero(p))
    private val sizes = listOf("thumb", "medium", "large", "url")
    /** The pandal's seeded media, their image paths made URLs at this server. */
    private fun media(p: JsonObject) = p.arr("media").map { m ->
        obj(*m.pick("id", "kind"), *sizes.map { k -> k to m.str(k)?.let { baseUrl + it } }.toTypedArray(), *m.pick("width", "height"), "status" to "approved")
    }
    private fun hero(p: JsonObject) = media(p).firstOrNull { it.str("kind") == "photo" }?.let { obj(*it.pick("thumb", "medium", "large", "width", "height")) }
    private fun items(list: List<JsonElement>) = obj("items" to list)
    private fun userVisits(u: User) = visits.filter { it.userId == u.id }
    private fun nominated(p: JsonObject) = p.arr("categories").any { it.bool("nominated") == true }
    private fun slotsOf(p: JsonObject) = slots.filter { it.str("quadaro_id") == p.str("id") }.sortedBy { it.str("starts_at") }
    private fun hasPasses(p: JsonObject) = slotsOf(p).any { it.bool("is_open") != false && available(it) > 0 }
    private fun between(a: JsonObject, b: JsonObject) = b.o("location").let { a.distanceTo(it.dbl("lat")!!, it.dbl("lng")!!) }

    private fun latLng(r: Req): Pair<Double, Double> {
        val lat = r.dbl("lat") ?: bad("lat is required")
        val lng = r.dbl("lng") ?: bad("lng is required")
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) bad("lat/lng out of range")
        return lat to lng
    }

    private fun radius(r: Req) = (r.int("radius_m") ?: seed.o("config").int("default_radius_m") ?: 1000)
        .also { if (it !in 1..50_000) bad("radius_m must be 1..50000") }

    private fun nearby(r: Req): JsonObject {
        val user = optUser(r)
        val (lat, lng) = latLng(r)
        val radius = radius(r)
        val limit = (r.int("limit") ?: 30).also { if (it !in 1..100) bad("limit must be 1..100") }
        val offset = r.q("cursor")?.let { c ->
            runCatching { String(Base64.getUrlDecoder().decode(c)).removePrefix("o:").toInt() }.getOrNull()?.takeIf { it >= 0 } ?: bad("invalid cursor")
        } ?: 0
        // filter: comma list of nominated, passes, accessible, visited, unvisited (other words are ignored)
        val filters = r.q("filter")?.split(',')?.map { it.trim().lowercase() }.orEmpty()
        val q = r.q("q")?.trim()?.lowercase()
        val visited = user?.let { u -> userVisits(u).map { it.pandal.str("id") }.toSet() }.orEmpty()
        val today = LocalDate.now(KOLKATA)
        val visitedToday = user?.let { u -> userVisits(u).filter { it.at.atZone(KOLKATA).toLocalDate() == today }.map { it.pandal.str("id") }.toSet() }.orEmpty()
        val matching = pandals.filter { p ->
            filters.all { f ->
                when (f) {
                    "nominated" -> nominated(p)
                    "passes" -> hasPasses(p)
                    "accessible" -> p.bool("is_accessible") == true
                    "visited" -> p.str("id") in visited
                    "unvisited" -> p.str("id") !in visited
                    else -> true
                }
            } && (q == null || listOfNotNull(p.str("name"), p.str("name_bn"), p.str("slug"), p.str("theme"), p.str("address"),
                wardRef(p)?.str("name"), wardRef(p)?.str("name_bn")).any { it.lowercase().contains(q) })
        }.map { it to it.distanceTo(lat, lng) }.sortedBy { it.second }
        val inRadius = matching.filter { it.second <= radius }
        val page = inRadius.drop(offset).take(limit)
        val next = if (offset + page.size < inRadius.size) Base64.getUrlEncoder().withoutPadding().encodeToString("o:${offset + page.size}".toByteArray()) else null
        val expand = if (inRadius.isNotEmpty()) null else matching.firstOrNull()?.second?.let { d ->
            seed.o("config")["radius_options_m"]!!.jsonArray.map { it.s().toInt() }.sorted().firstOrNull { it >= d } ?: (ceil(d / 1000) * 1000).toInt()
        }
        return obj(
            "items" to page.map { (p, d) ->
                obj(*p.pick("id", "slug", "name", "name_bn", "location", "entrance"), "distance_m" to d.roundToInt(),
                    "walk_min" to max(1, ceil(d / 80.0).toInt()), "crowd" to p["crowd"], "visited" to (p.str("id") in visited),
                    "visited_today" to (p.str("id") in visitedToday), "has_passes" to hasPasses(p), "is_nominated" to nominated(p),
                    "is_accessible" to (p.bool("is_accessible") ?: false), "theme" to p["theme"], "rating" to p["rating"], "hero" to hero(p))
            },
            "next_cursor" to next, "radius_m" to radius, "total_in_radius" to inRadius.size, "suggest_expand_to_m" to expand,
        )
    }

    private fun detail(key: String, user: User?): JsonObject {
        val p = pandal(key) ?: notFound("no pandal $key")
        val mine = user?.let { u -> userVisits(u).filter { it.pandal === p } }
        val cats = seed.arr("categories")
        return obj(
            *p.pick("id", "slug", "name", "name_bn", "description", "description_bn", "address"), "ward" to wardRef(p),
            *p.pick("location", "entrance", "theme", "artist_name", "committee"), "media" to media(p),
            "categories" to p.arr("categories").mapNotNull { c ->
                cats.firstOrNull { it.str("id") == c.str("id") }?.let { obj(*it.pick("id", "name", "name_bn", "icon_url"), "nominated" to (c.bool("nominated") ?: false)) }
            },
            "scores" to emptyList<Any>(), "rating" to p["rating"], "crowd" to p["crowd"], "slots" to slotsOf(p).map(::slotJson),
            "my" to mine?.let { vs -> obj("visited" to vs.isNotEmpty(), "last_visit_at" to vs.maxOfOrNull { it.at }?.let(::iso)) },
            "is_published" to true, "is_accessible" to (p.bool("is_accessible") ?: false), "check_in_code" to p["check_in_code"],
            "media_counts" to obj("approved" to p.arr("media").size, "pending" to 0),
        )
    }

    private fun pois(r: Req): JsonObject {
        val (lat, lng) = latLng(r)
        val radius = radius(r)
        val types = r.q("type")?.split(',')?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() }?.toSet()
        return items(seed.arr("pois").map { it to it.distanceTo(lat, lng) }
            .filter { (poi, d) -> d <= radius && (types == null || poi.str("type") in types) }
            .sortedBy { it.second }.map { obj(*it.first.pick("id", "type", "name", "name_bn", "location", "hours")) })
    }

    /** A seeded photo's image: a PNG of one solid colour (the entry's `color`), thumb 160x120, medium 480x360, large its width x height. */
    private fun photo(path: String): Reply {
        val (m, size) = pandals.flatMap { it.arr("media") }.firstNotNullOfOrNull { m -> sizes.firstOrNull { m.str(it) == path }?.let { m to it } }
            ?: notFound("no image $path")
        val (w, h) = when (size) { "thumb" -> 160 to 120; "medium" -> 480 to 360; else -> m.int("width")!! to m.int("height")!! }
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val rgb = m.str("color")!!.removePrefix("#").toInt(16)
        img.setRGB(0, 0, w, h, IntArray(w * h) { rgb }, 0, w)
        return Reply(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    // ---------------------------------------------------------------- VIP slots, orders, passes, queue

    private fun issued(slotId: String) = passes.count { it.slot.str("id") == slotId }
    private fun available(slot: JsonObject): Int {
        val id = slot.str("id")!!
        val held = orders.values.filter { it.status == "created" && it.slot.str("id") == id }.sumOf { it.quantity }
        return max(0, slot.int("capacity")!! - issued(id) - held)
    }

    private fun expireOrders() {
        val t = Instant.now()
        orders.values.filter { it.status == "created" && t.isAfter(it.holdUntil) }.forEach { it.status = "expired" }
    }

    private fun breakdown(price: Int, qty: Int): JsonObject {
        val vip = seed.o("vip")
        val face = price * qty
        val fee = Math.round(face * vip.int("convenience_fee_bps")!! / 10_000.0).toInt()
        val gst = Math.round(fee * vip.int("gst_bps")!! / 10_000.0).toInt()
        return obj("face_value_paise" to face, "convenience_fee_paise" to fee, "convenience_fee_gst_paise" to gst,
            "pass_gst_paise" to 0, "total_paise" to face + fee + gst, "fee_config_version" to vip.str("fee_config_version"))
    }

    private fun slotJson(s: JsonObject): JsonObject {
        val b = breakdown(s.int("price_paise") ?: 0, 1)
        return obj(*s.pick("id", "quadaro_id", "starts_at", "ends_at", "capacity"), "issued_count" to issued(s.str("id")!!),
            "available" to available(s), "price_paise" to (s.int("price_paise") ?: 0), "is_open" to (s.bool("is_open") ?: true),
            "fee_preview" to obj(*b.pick("convenience_fee_paise", "convenience_fee_gst_paise", "total_paise")))
    }

    private fun vipSlots(r: Req): List<JsonObject> {
        authUser(r)
        val key = r.q("quadaro_id") ?: bad("quadaro_id is required")
        return slotsOf(pandal(key) ?: notFound("no pandal $key")).map(::slotJson)
    }

    private fun createOrder(u: User, b: JsonObject): JsonObject {
        val key = b.str("idempotency_key")?.takeIf { it.isNotBlank() } ?: bad("idempotency_key is required")
        val slotId = b.str("slot_id") ?: bad("slot_id is required")
        val qty = b.int("quantity") ?: bad("quantity is required")
        orders.values.firstOrNull { it.userId == u.id && it.idemKey == key }?.let {
            if (it.slot.str("id") != slotId || it.quantity != qty) throw ApiException(409, "IDEMPOTENCY_CONFLICT", "idempotency_key was used for another order")
            return orderRes(it)
        }
        val slot = slots.firstOrNull { it.str("id") == slotId } ?: notFound("no slot $slotId")
        val vip = seed.o("vip")
        val maxQty = vip.int("max_quantity")!!
        if (qty !in 1..maxQty) bad("quantity must be 1..$maxQty")
        if (slot.bool("is_open") == false) throw ApiException(409, "SLOT_CLOSED", "this slot is not open for booking")
        if (available(slot) < qty) throw ApiException(409, "SLOT_FULL", "only ${available(slot)} passes left in this slot")
        val o = Order(newId("ord"), u.id, slot, qty, key, breakdown(slot.int("price_paise") ?: 0, qty),
            "order_" + token().filter { it.isLetterOrDigit() }.take(14), Instant.now().plusSeconds(60L * vip.int("hold_minutes")!!))
        orders[o.id] = o
        return orderRes(o)
    }

    private fun userOrder(u: User, id: String) = orders[id]?.takeIf { it.userId == u.id } ?: notFound("no order $id")

    private fun orderRes(o: Order): JsonObject {
        val open = o.status == "created"
        return obj(
            "order" to obj("id" to o.id, "status" to o.status, "quantity" to o.quantity, "breakdown" to o.breakdown,
                "inventory_hold_expires_at" to if (open) iso(o.holdUntil) else null),
            "checkout" to if (!open) null else obj(
                "razorpay_order_id" to o.razorpayOrderId, "amount_paise" to o.breakdown.int("total_paise"), "currency" to "INR",
                "key_id" to seed.o("config").str("razorpay_key_id"), "prefill" to obj("contact" to users[o.userId]?.phone),
                "notes" to mapOf("order_id" to o.id, "slot_id" to o.slot.str("id"), "quadaro_id" to o.slot.str("quadaro_id"))),
            "passes" to passes.filter { it.orderId == o.id }.map(::passJson),
        )
    }

    private fun issuePasses(o: Order) {
        val key = seed.arr("pass_signing_keys").first()
        val priv = KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(key.str("private_key_pkcs8_b64"))))
        val b64 = Base64.getUrlEncoder().withoutPadding()
        repeat(o.quantity) {
            val id = newId("pass")
            val seq = issued(o.slot.str("id")!!) + 1
            val payload = obj("pid" to id, "sid" to o.slot.str("id"), "qid" to o.slot.str("quadaro_id"), "seq" to seq,
                "exp" to o.slot.str("ends_at")).toString().toByteArray()
            val sig = Signature.getInstance("Ed25519").run { initSign(priv); update(payload); sign() }
            passes += Pass(id, o.id, o.userId, o.slot, seq, "PASS1.${b64.encodeToString(payload)}.${b64.encodeToString(sig)}", key.str("kid")!!)
        }
        queueUpdated[o.slot.str("id")!!] = Instant.now()
    }

    private fun passJson(ps: Pass): JsonObject {
        val serving = nowServing[ps.slot.str("id")] ?: 0
        return obj("id" to ps.id, "slot" to obj(*ps.slot.pick("id", "starts_at", "ends_at")),
            "quadaro" to brief(pandal(ps.slot.str("quadaro_id")!!)!!), "seq" to ps.seq, "status" to "issued", "qr" to ps.qr,
            "kid" to ps.kid, "queue" to obj("now_serving" to serving, "your_token" to ps.seq,
                "eta_min" to max(0, ps.seq - serving) * seed.o("vip").int("minutes_per_token")!!))
    }

    /** Queue of the slot of order [id] (or of slot [id]; the app's callers pass either). No auth. */
    private fun queue(id: String): JsonObject {
        val slotId = orders[id]?.slot?.str("id") ?: slots.firstOrNull { it.str("id") == id }?.str("id") ?: notFound("no order or slot $id")
        val serving = nowServing[slotId] ?: 0
        return obj("now_serving" to serving, "waiting" to max(0, issued(slotId) - serving), "issued" to issued(slotId),
            "updated_at" to iso(queueUpdated[slotId] ?: Instant.now()))
    }

    // ---------------------------------------------------------------- visits

    private fun visitJson(v: Visit): JsonObject {
        val date = v.at.atZone(KOLKATA).toLocalDate().toString()
        val day = seed.o("config").o("season").arr("days").firstOrNull { d -> d["dates"]?.jsonArray?.any { it.s() == date } == true }
        return obj("id" to v.id, "quadaro" to brief(v.pandal), "detected_at" to iso(v.at), "method" to v.method,
            "puja_day" to date, "day_key" to (day?.str("key") ?: "other"), "unlocks_rating" to (v.method != "manual"), "rated" to false)
    }

    private fun summary(u: User): JsonObject {
        val vs = userVisits(u).sortedBy { it.at }
        val js = vs.map(::visitJson)
        val days = seed.o("config").o("season").arr("days").map { d ->
            obj(*d.pick("key"), "date" to d["dates"]?.jsonArray?.firstOrNull(), *d.pick("label", "label_bn"),
                "count" to js.count { it.str("day_key") == d.str("key") })
        }
        return obj("total" to vs.size, "distance_walked_m" to vs.zipWithNext { a, b -> between(a.pandal, b.pandal) }.sum().roundToInt(),
            "wards_covered" to vs.map { it.pandal.str("ward_id") }.toSet().size, "days" to days,
            "to_rate" to js.filter { it.bool("unlocks_rating") == true && it.bool("rated") != true }.distinctBy { it.o("quadaro").str("id") },
            "share_card_url" to "$baseUrl/v1/visits/me/share-card")
    }

    private fun shareCard(u: User, lang: String): ByteArray {
        val vs = userVisits(u).sortedBy { it.at }
        return ShareCard.draw(
            lang = lang, year = seed.o("config").o("season").int("year") ?: 0,
            names = vs.map { it.pandal.str("name")!! to it.pandal.str("name_bn")!! }.distinct(),
            walkedM = vs.zipWithNext { a, b -> between(a.pandal, b.pandal) }.sum().roundToInt(),
            wards = vs.map { it.pandal.str("ward_id") }.toSet().size,
        )
    }

    // ---------------------------------------------------------------- seed, log

    private fun loadSeed(): JsonObject {
        val text = System.getProperty("backend.seed")?.let { File(it).readText() }
            ?: Backend::class.java.getResourceAsStream("/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File("stubs/backend/seed.json").takeIf { it.isFile }?.readText()
            ?: error("backend/seed.json is neither on the class path nor at ./stubs/backend/seed.json (or -Dbackend.seed=path)")
        return Json.parseToJsonElement(text).jsonObject
    }

    private fun log(msg: String) { println("[backend] $msg"); System.out.flush() }
}

fun main(args: Array<String>) {
    println(Backend.start(args.firstOrNull()?.toIntOrNull() ?: 8080))
    CountDownLatch(1).await()
}
