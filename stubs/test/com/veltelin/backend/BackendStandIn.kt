/*
 * Stands in for the utility's backend, which can't be had here: the remote configuration file that
 * the vendor configuration manager stand-in fetches, the stitch CommonService endpoints, the
 * notification (Notifi) service and the iDoxs wallet. One HTTP server on the loopback keeps real
 * state in memory, seeded from stubs/data/backend.json, and computes every answer from the request
 * and that state. The wire format is the one StitchServiceManager reads: a 2xx answer's body is the
 * response object itself; any failure is a non-2xx answer with {"message", "technicalMessage"};
 * sign-in answers carry "X-Auth-Token" and later calls "Authorization: Bearer <token>" (a missing or
 * unknown token on a signed-in call answers 401); dates travel as "yyyy-MM-dd".
 */
package com.veltelin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/** A failure the app handles: HTTP [code], the [message] shown to the user, an optional [technical] key. */
class ApiError(val code: Int, override val message: String, val technical: String? = null) : RuntimeException(message)

/**
 * One instance owns all state: start() loads it from the seed file, each HTTP call then changes
 * these collections in place, and reset() or /_control/reset reloads the seed.
 */
class BackendStandIn(private val dataDir: File? = null) {

    private var server: HttpServer? = null
    var baseUrl: String = ""
        private set

    /** Storm restoration phase answered by getRestorationPhase (9 blue sky, 0..3 storm modes); a run may set it. */
    @Volatile
    var restorationPhase: Int = 9

    internal lateinit var seed: JsonObject
    internal val users = mutableListOf<JsonObject>()
    internal val accounts = LinkedHashMap<String, JsonObject>()
    internal val wallets = HashMap<String, JsonArray>()
    internal val tickets = mutableListOf<JsonObject>()
    /** Messages the notification inbox shows, newest first; payments and outage reports add to it. */
    internal val inbox = mutableListOf<JsonObject>()
    /** E-mails the backend "sent" (recovery, confirmations), newest last. */
    val outbox = mutableListOf<String>()
    /**
     * Maps a token to the same user object that users holds, so a change made through one session
     * shows in every later read.
     */
    private val sessions = HashMap<String, JsonObject>()
    private val refreshTokens = HashMap<String, JsonObject>()
    private val walletTokens = HashMap<String, String>()
    private val resetTokens = HashMap<String, JsonObject>()
    private val devices = HashMap<String, String>()
    /**
     * One counter feeds every generated id (payments, contacts, tickets, messages, verification
     * codes), so ids never repeat until a reset.
     */
    private var seq = 5000
    /**
     * Fixed at each reset: date checks and defaults use this rather than the clock, so a run that
     * passes midnight keeps the earlier day.
     */
    private var today: LocalDate = LocalDate.now()

    fun start(port: Int = 0): Int {
        reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // Locking the instance, as @Synchronized reset() does, serializes every request with the
        // others and with resets, so the plain maps need no other locking.
        s.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}"
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Throws away every change and loads the seed data again. */
    @Synchronized
    fun reset() {
        today = LocalDate.now()
        // The parsed seed stays unchanged because handlers later read messages, usage tables, fees
        // and programs from it; the working state comes from the deep copy.
        seed = JsonParser.parseString(dataFile("backend.json").readText()).asJsonObject
        val s = seed.deepCopy()
        users.clear(); accounts.clear(); wallets.clear(); tickets.clear(); inbox.clear(); outbox.clear()
        sessions.clear(); refreshTokens.clear(); walletTokens.clear(); resetTokens.clear(); devices.clear()
        restorationPhase = s.int("restorationPhase") ?: 9
        s.arr("users").forEach { users += it.asJsonObject }
        // Wallets are filled before the accounts because the payment labels below look methods up
        // in them.
        s.obj("paymentMethods")?.entrySet()?.forEach { (sub, list) -> wallets[sub] = list.asJsonArray }
        s.arr("accounts").forEach { a ->
            val acct = a.asJsonObject
            // Offsets count days from now: dueInDays 5 gives a due date five days ahead, and
            // lastBillDaysAgo 20 is negated to twenty days back.
            acct.dateFromOffset("amountDueDate", acct.int("dueInDays"))
            acct.dateFromOffset("lastBillDate", acct.int("lastBillDaysAgo")?.let { -it })
            acct.dateFromOffset("nextBillDate", acct.int("nextBillInDays"))
            listOf("bills", "letters", "payments").forEach { k ->
                acct.arr(k).forEach { it.asJsonObject.dateFromOffset("date", it.asJsonObject.int("inDays") ?: -(it.asJsonObject.int("daysAgo") ?: 0)) }
            }
            acct.arr("payments").forEach { p -> p.asJsonObject.let { it.addProperty("method", it.str("methodId")?.let { id -> methodLabel(id) } ?: "Card") } }
            accounts[acct.str("accountId")!!] = acct
        }
        s.arr("outages").forEach { o ->
            val t = o.asJsonObject
            t.addProperty("etr", LocalDateTime.now().plusHours((t.int("etrInHours") ?: 4).toLong()).withNano(0).format(ISO_TIME))
            t.addProperty("open", true)
            tickets += t
        }
    }

    /** Seed and configuration files: -Dbackend.data, the given folder, or stubs/data above the working directory. */
    private fun dataFile(name: String): File {
        // The backend.data property is tried first, then the constructor's folder, then stubs/data
        // under the working directory and each of its parents; the first folder holding the file
        // wins.
        val dirs = listOfNotNull(System.getProperty("backend.data")?.let(::File), dataDir) +
            generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/data") }.toList()
        return dirs.map { File(it, name) }.firstOrNull { it.isFile } ?: error("backend stand-in: $name not found (set -Dbackend.data)")
    }

    override fun toString() = "BackendStandIn $baseUrl: users " + users.joinToString { "${it.str("userName")}/${it.str("password")}" } +
        "; accounts ${accounts.keys}; restoration phase $restorationPhase"

    // ---------------------------------------------------------------- HTTP

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                // API paths are tried first, then the wallet, control and web pages; any other GET
                // answers with the configuration file, its {{baseUrl}} replaced so that every URL
                // in it points here.
                path.contains("/1.0.0/") -> api(ex, path.substringAfter("/1.0.0/"))
                path.endsWith("idoxs/wallet/v2/cards") -> send(ex, 200, idoxsAddCard(ex, body(ex)))
                path.startsWith("/_control/") -> control(ex, path.removePrefix("/_control/"))
                path.startsWith("/web/") -> sendText(ex, 200, "text/html", "<html><body><h1>${path.substringAfterLast('/').replace('-', ' ')}</h1>" +
                    "<p>Restoration phase $restorationPhase. Open outage tickets: ${tickets.count { it.bool("open") == true }}.</p></body></html>")
                ex.requestMethod == "GET" -> sendText(ex, 200, "application/json", dataFile("config.json").readText().replace("{{baseUrl}}", baseUrl))
                else -> throw ApiError(404, "Not found: $path")
            }
        } catch (e: ApiError) {
            // With no technical key, addProperty stores JSON null, which Gson leaves out by
            // default, so technicalMessage is then absent.
            send(ex, e.code, JsonObject().apply {
                addProperty("message", e.message); addProperty("technicalMessage", e.technical); addProperty("success", false)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, JsonObject().apply { addProperty("message", "The service is unavailable right now. Please try again later.") })
        } finally {
            ex.close()
        }
    }

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("multipart/") == true) {
            // Multipart outage photos: the "json" part holds the request, the photo parts are counted.
            val json = Regex("name=\"json\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(\\{.*?\\})\\r?\\n--", RegexOption.DOT_MATCHES_ALL).find(text)?.groupValues?.get(1)
            return (json?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()).apply {
                addProperty("_photos", Regex("name=\"photo\\d\"").findAll(text).count())
            }
        }
        // A body that is not a JSON object, an empty one included, becomes an empty object, so
        // handlers see missing keys instead of a parse failure.
        return runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    private fun send(ex: HttpExchange, code: Int, body: JsonElement?, headers: Map<String, String> = emptyMap()) {
        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        sendText(ex, code, "application/json; charset=utf-8", if (body == null) "" else GSON.toJson(body))
    }

    private fun sendText(ex: HttpExchange, code: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        // A length of -1 tells HttpExchange there is no body; 0 would mean a chunked one.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Run control for the start command: /_control/restorationPhase/<n>, /_control/reset, /_control/state. */
    private fun control(ex: HttpExchange, what: String) {
        when {
            what.startsWith("restorationPhase/") -> restorationPhase = what.substringAfter('/').toInt()
            what == "reset" -> reset()
            // A state request changes nothing; every known control ends by reporting the resulting
            // state.
            what != "state" -> throw ApiError(404, "Unknown control $what")
        }
        send(ex, 200, JsonObject().apply {
            addProperty("restorationPhase", restorationPhase)
            add("accounts", JsonArray().apply { accounts.values.forEach { add(accountJson(it)) } })
            add("tickets", GSON.toJsonTree(tickets)); add("outbox", GSON.toJsonTree(outbox))
        })
    }

    /** One call of the app: its JSON body, the signed-in user (if its token is known) and the query. */
    inner class Req(val body: JsonObject, val user: JsonObject?, val query: Map<String, String>, val headers: Map<String, String>) {
        /**
         * Credentials win over top-level keys, and empty strings count as absent:
         * {"credentials":{"accountId":""},"accountId":"7"} gives "7".
         */
        fun c(key: String): String? = body.obj("credentials")?.str(key)?.takeIf { it.isNotEmpty() } ?: body.str(key)?.takeIf { it.isNotEmpty() }
        fun signedIn(): JsonObject = user ?: throw ApiError(401, "Your session has ended. Please sign in again.")
    }

    private fun api(ex: HttpExchange, name: String) {
        val auth = ex.requestHeaders.getFirst("Authorization")
        val token = auth?.removePrefix("Bearer ")?.trim()
        // Only the values are URL-decoded; a key with no '=' maps to an empty string.
        val query = ex.requestURI.rawQuery?.split('&')?.associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") } ?: emptyMap()
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        // The token is resolved for public calls too, so a signed-in caller still gets the
        // ownership check in account(); an unknown token leaves user null.
        val req = Req(body(ex), token?.let { sessions[it] }, query, headers)
        val handler = routes[name] ?: throw ApiError(404, "Unknown service $name")
        if (name !in PUBLIC) req.signedIn()
        val extra = HashMap<String, String>()
        // Handlers add response headers to extra (newSession puts the tokens there); a null result
        // is sent as {}.
        val result = handler(req, extra)
        send(ex, 200, result ?: JsonObject(), extra)
    }

    private infix fun String.handles(f: (Req, MutableMap<String, String>) -> JsonElement?) = this to f

    private val routes: Map<String, (Req, MutableMap<String, String>) -> JsonElement?> = mapOf(
        // ---- user
        "user/authenticateUser.json" handles { r, h -> authenticate(r, h) },
        "user/refreshAuth.json" handles { r, h ->
            val u = refreshTokens.remove(r.body.str("refreshToken") ?: r.headers["x-refresh-token"] ?: "") ?: throw ApiError(401, "Your session has ended. Please sign in again.")
            val t = newSession(u, h); JsonObject().apply { addProperty("token", t); addProperty("refreshToken", h["X-Refresh-Token"]) }
        },
        "user/recoverPassword.json" handles { r, _ ->
            val u = userByName(r.c("userId")) ?: throw ApiError(404, "We could not find that username.", "JeaUserRecoveryError")
            val t = UUID.randomUUID().toString().take(8)
            resetTokens[t] = u
            outbox += "To ${u.str("email")}: reset your password at https://www.example.com/reset-password?securityToken=$t&userId=${u.str("userName")}"
            null
        },
        "user/recoverUserId.json" handles { r, _ -> recoverUserId(r) },
        "user/recoverUsername.json" handles { r, _ -> recoverUserId(r) },
        "user/getSecurityQuestions.json" handles { r, _ ->
            val a = unregisteredAccount(r.c("accountId"))
            JsonObject().apply { add("questions", JsonArray().apply { questions(a).forEach { add(it.without("answer")) } }) }
        },
        "user/answerSecurityQuestion.json" handles { r, _ ->
            val a = unregisteredAccount(r.body.str("accountId"))
            val q = questions(a).firstOrNull { it.str("type") == r.body.str("type") } ?: throw ApiError(400, "Please choose one of the security questions.")
            if (!sameAnswer(q.str("answer"), r.body.str("answer"))) throw ApiError(400, "That answer does not match our records.")
            a.addProperty("identityVerified", true)
            null
        },
        "user/createNewUser.json" handles { r, _ -> createUser(r) },
        "user/registerAccount.json" handles { r, _ -> createUser(r) },
        "user/changePassword.json" handles { r, _ ->
            val u = r.signedIn()
            // The session of a reset link's validated answers sets a password without the current one.
            val reset = r.body.str("currentPassword").isNullOrEmpty() && u.get("answersValidated")?.asBoolean == true
            if (!reset && u.str("password") != r.body.str("currentPassword")) throw ApiError(400, "The current password is incorrect.")
            val p = r.body.str("newPassword")
            checkPassword(p)
            if (p == u.str("password")) throw ApiError(400, "The new password must differ from the current one.")
            u.addProperty("password", p); u.remove("answersValidated")
            null
        },
        "user/changeUsername.json" handles { r, _ ->
            val u = r.signedIn()
            val old = r.body.str("oldUsername")
            if (old != null && !old.equals(u.str("userName"), true)) throw ApiError(400, "The current username does not match our records.")
            val new = checkUsername(r.body.str("newUsername"))
            u.addProperty("userName", new)
            null
        },
        "user/changeEmail.json" handles { r, _ ->
            val u = r.signedIn()
            val a = account(r, r.c("accountId") ?: u.str("defaultAccount"))
            val new = r.body.str("newEmailAddress")?.trim()
            if (new == null || !EMAIL.matches(new)) throw ApiError(400, "Please enter a valid e-mail address.")
            val old = r.body.str("oldEmailAddress")
            if (!old.isNullOrEmpty() && !old.equals(a.str("email"), true)) throw ApiError(400, "The current e-mail address does not match our records.")
            a.addProperty("email", new)
            if (u.str("defaultAccount") == a.str("accountId")) u.addProperty("email", new)
            null
        },
        "user/changeBillingAddress.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val addr = r.body.obj("address") ?: throw ApiError(400, "Please enter the billing address.")
            if (addr.str("address1").isNullOrBlank() || addr.str("city").isNullOrBlank() || addr.str("state").isNullOrBlank() ||
                !Regex("\\d{5}(-\\d{4})?").matches(addr.str("postalCode") ?: "")) throw ApiError(400, "Please enter a complete billing address with a 5-digit ZIP code.")
            a.add("billingAddress", JsonObject().apply { listOf("address1", "address2", "city", "state", "postalCode").forEach { k -> addr.str(k)?.let { addProperty(k, it.trim()) } } })
            null
        },
        "user/changePhoneNumbers.json" handles { r, _ -> changePhones(r) },
        "user/getValidSecurityQuestions.json" handles { r, _ ->
            val u = resetTokens[r.c("token") ?: ""]?.takeIf { it.str("userName").equals(r.c("userId"), true) }
                ?: throw ApiError(400, "This password reset link is not valid or has expired.")
            JsonArray().apply { questions(defaultAccount(u)).forEach { add(it.without("answer").apply { addProperty("id", it.str("type")) }) } }
        },
        "user/validateSecurityAnswers.json" handles { r, h ->
            val answers = r.body.arr("answers").map { it.asJsonObject }
            // Takes the latest reset token whose user's default-account questions match every
            // answer, by id or by question text; an empty list never matches. The token is not
            // consumed, and the new session's tokens go out in the headers.
            val u = resetTokens.values.lastOrNull { u -> val qs = accounts[u.str("defaultAccount") ?: ""]?.let(::questions).orEmpty()
                answers.isNotEmpty() && answers.all { a -> qs.any { q -> (q.str("type") == a.obj("question")?.str("id") || q.str("question") == a.obj("question")?.str("question")) &&
                    sameAnswer(q.str("answer"), a.str("answer")) } } }
                ?: throw ApiError(400, "Those answers do not match our records.")
            u.addProperty("answersValidated", true)
            newSession(u, h)
            null
        },
        "user/updateSecurityQuestions.json" handles { r, _ ->
            val a = defaultAccount(r.signedIn())
            val answers = r.body.arr("answers").map { it.asJsonObject }.filter { !it.str("answer").isNullOrBlank() }
            if (answers.isEmpty()) throw ApiError(400, "Please answer the security questions.")
            // The whole stored list is replaced; a missing id falls back to the question text, and
            // the reverse.
            a.add("securityQuestions", JsonArray().apply { answers.forEach { x -> val q = x.obj("question") ?: JsonObject(); add(JsonObject().apply {
                addProperty("type", q.str("id") ?: q.str("question")); addProperty("question", q.str("question") ?: q.str("id")); addProperty("answer", x.str("answer")) }) } })
            null
        },
        // ---- account
        "account/getUserAccountDetails.json" handles { r, _ -> userJson(r.signedIn()) },
        "account/getEnergyAccounts.json" handles { r, _ -> JsonArray().apply { userAccounts(r.signedIn()).forEach { add(accountJson(it)) } } },
        "account/getEnergyAccountDetails.json" handles { r, _ -> accountJson(account(r, r.c("accountId"))) },
        "account/addEnergyAccount.json" handles { r, _ ->
            val u = r.signedIn()
            val a = accounts[r.c("accountId")] ?: throw ApiError(404, "We could not find an account with that number.")
            val zip = r.c("postalCode") ?: r.body.str("zipCode")
            if (zip != null && zip != a.str("postalCode")) throw ApiError(400, "The ZIP code does not match that account.")
            if (users.any { it.arr("accounts").any { x -> x.asString == a.str("accountId") } }) throw ApiError(409, "That account is already linked to a profile.")
            u.arr("accounts").add(a.str("accountId"))
            null
        },
        "account/removeEnergyAccount.json" handles { r, _ ->
            val u = r.signedIn()
            val a = userAccounts(u).firstOrNull { it.str("uniqueId") == r.c("uniqueId") || it.str("accountId") == r.c("uniqueId") }
                ?: throw ApiError(404, "That account is not linked to your profile.")
            if (u.arr("accounts").size() == 1) throw ApiError(400, "Your profile must keep at least one account.")
            // JsonArray.remove needs an equal element, so the id is wrapped as a JSON string
            // primitive.
            u.arr("accounts").remove(JsonParser.parseString("\"${a.str("accountId")}\""))
            if (u.str("defaultAccount") == a.str("accountId")) u.addProperty("defaultAccount", u.arr("accounts")[0].asString)
            null
        },
        "account/lookupAccount.json" handles { r, _ ->
            val zip = r.c("postalCode")
            val found = accounts.values.filter { a ->
                (r.c("accountId")?.let { it == a.str("accountId") } ?: r.c("phone")?.let { p -> a.arr("phones").any { it.asJsonObject.str("phoneNumber") == p.filter(Char::isDigit) } } ?: false) &&
                    (zip == null || zip == a.str("postalCode"))
            }
            JsonArray().apply { found.forEach { add(accountJson(it)) } }
        },
        "account/validateAccount.json" handles { r, _ ->
            val a = accounts.values.firstOrNull { a -> a.str("accountId") == r.c("accountId") || (r.c("accountId") == null && a.arr("phones").any { it.asJsonObject.str("phoneNumber") == r.c("phone") }) }
            val valid = a != null && (r.c("postalCode") == null || r.c("postalCode") == a.str("postalCode"))
            if (!valid) throw ApiError(404, "We could not find an account with those details.")
            JsonObject().apply { addProperty("valid", true); addProperty("accountId", a!!.str("accountId")); addProperty("nameOnAccount", a.str("nameOnAccount")) }
        },
        "account/verifyIdentity.json" handles { r, _ ->
            val a = accounts[r.c("accountId")] ?: throw ApiError(404, "We could not find an account with that number.")
            if (r.c("postalCode") != a.str("postalCode") && a.arr("phones").none { it.asJsonObject.str("phoneNumber") == r.c("phone") })
                throw ApiError(400, "The details you entered do not match our records.")
            a.addProperty("identityVerified", true)
            null
        },
        "account/getAlertMessages.json" handles { r, _ ->
            val ids = r.body.arr("screenIds").map { it.asString }
            JsonObject().apply {
                add("messages", JsonArray().apply { ids.forEach { id -> seed.obj("messages")?.arr(id)?.forEach { m -> add(m.asJsonObject.deepCopy().apply { addProperty("screenId", id) }) } } })
                addProperty("success", true)
            }
        },
        "account/setPaperless.json" handles { r, _ ->
            val a = account(r, r.c("accountId") ?: accountByUnique(r.c("uniqueId")))
            // Known preference names are tried first, then any boolean in the body; Gson's
            // asBoolean parses a string primitive, so "yes" or "1" reads as false.
            val on = r.body.entrySet().firstOrNull { (k, v) -> k in setOf("preference", "paperless", "paperlessBilling", "enroll", "enabled") && v.isJsonPrimitive }?.value?.asBoolean
                ?: r.body.entrySet().firstOrNull { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isBoolean }?.value?.asBoolean
                ?: throw ApiError(400, "Please choose whether to receive paperless bills.")
            if (on && a.bool("paperlessBillingEligible") == false) throw ApiError(400, "This account cannot be enrolled in paperless billing.")
            a.addProperty("paperlessBilling", on)
            null
        },
        "account/ebillEnroll.json" handles { r, _ -> account(r, r.c("accountId")).let { it.addProperty("paperlessBilling", true) }; null },
        "account/ebillUnenroll.json" handles { r, _ -> account(r, r.c("accountId")).let { it.addProperty("paperlessBilling", false) }; null },
        "account/updateEbillInformation.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            (r.body.str("email") ?: r.body.str("emailAddress"))?.let { if (!EMAIL.matches(it)) throw ApiError(400, "Please enter a valid e-mail address."); a.addProperty("email", it) }
            null
        },
        "account/budgetBillingInfo.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            // The mean of all bills, two decimals, half up: 64.20, 70.00 and 81.15 sum to 215.35,
            // which over 3 gives 71.78; with no bills the amount is zero.
            val avg = a.arr("bills").map { it.asJsonObject.dec("amount") }.takeIf { it.isNotEmpty() }?.let { l -> l.fold(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal(l.size), 2, RoundingMode.HALF_UP) }
            JsonObject().apply { addProperty("eligible", a.bool("budgetBillingEligible") == true); addProperty("enrolled", a.bool("budgetBilling") == true); addProperty("budgetAmount", avg ?: BigDecimal.ZERO) }
        },
        "account/budgetBillingEnroll.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            if (a.bool("budgetBillingEligible") != true) throw ApiError(400, "This account is not eligible for budget billing.")
            a.addProperty("budgetBilling", true)
            null
        },
        "account/addMeterReading.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            if (a.bool("canSubmitMeterRead") != true) throw ApiError(400, "Meter readings cannot be submitted for this account.")
            null
        },
        "account/getExceleronLink.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            if (a.str("type") != "PPAY RES") throw ApiError(400, "Prepaid usage is only available for prepaid accounts.")
            JsonObject().apply { addProperty("ssoGetURLResult", "${seed.str("prepaidUsageUrl")}?account=${a.str("accountId")}&session=${UUID.randomUUID()}") }
        },
        "account/getBillHistory.json" handles { r, _ -> JsonArray().apply { account(r, r.c("accountId")).arr("bills").forEach { add(billJson(it.asJsonObject)) } } },
        "account/getLetterHistory.json" handles { r, _ -> JsonArray().apply { account(r, r.c("accountId")).arr("letters").forEach { add(billJson(it.asJsonObject)) } } },
        "account/getBill.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val item = r.body.obj("billItem")
            val id = item?.str("id") ?: item?.str("uniqueID")
            val doc = (a.arr("bills") + a.arr("letters")).map { it.asJsonObject }.firstOrNull { it.str("id") == id || it.str("id") == item?.str("uniqueID") }
                ?: throw ApiError(404, "That document is no longer available.")
            val lines = listOf(doc.str("title") ?: "Bill statement", "Account ${a.str("accountId")}", a.str("nameOnAccount") ?: "",
                a.obj("billingAddress")?.let { "${it.str("address1")}, ${it.str("city")} ${it.str("state")} ${it.str("postalCode")}" } ?: "",
                "Date: ${doc.str("date")}") + (doc.str("amount")?.let { listOf("Amount due: $$it") } ?: listOf("Please keep this letter for your records."))
            JsonObject().apply { add("billData", JsonObject().apply { addProperty("imageData", Base64.getEncoder().encodeToString(pdf(lines))); addProperty("mimeType", "application/pdf") }) }
        },
        "account/getUsage.json" handles { r, _ -> JsonObject().apply { add("usageData", usage(r)) } },
        "account/getMonthlyUsage.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val sp = servicePoints(a).firstOrNull() ?: throw ApiError(404, "This account has no metered service.")
            val kind = seed.obj("usage")!!.obj(sp.str("usage")!!)!!
            val end = r.body.str("endDate")?.let(::parseDate) ?: today
            // The default span is twelve calendar months, from the first day of the month eleven
            // months before the end month through the end date.
            val start = r.body.str("startDate")?.let(::parseDate) ?: end.minusMonths(11).withDayOfMonth(1)
            JsonObject().apply {
                addProperty("usageUnit", kind.str("unit"))
                add("usageData", JsonArray().apply {
                    var m = start.withDayOfMonth(1)
                    while (!m.isAfter(end)) {
                        val days = generateSequence(m) { it.plusDays(1) }.takeWhile { it.month == m.month }.toList()
                        val total = days.fold(BigDecimal.ZERO) { s, d -> s + dayUsage(kind, d) }
                        // The same month a year before, for the comparison chart.
                        val before = generateSequence(m.minusYears(1)) { it.plusDays(1) }.takeWhile { it.month == m.month }.fold(BigDecimal.ZERO) { s, d -> s + dayUsage(kind, d) }
                        // The amount is the month's usage times the seed rate, rounded half up to
                        // cents.
                        add(JsonObject().apply { addProperty("date", m.toString()); addProperty("usage", total); addProperty("amount", (total * kind.dec("rate")).setScale(2, RoundingMode.HALF_UP))
                            add("previousUsage", JsonObject().apply { addProperty("date", m.minusYears(1).toString()); addProperty("usage", before) }) })
                        m = m.plusMonths(1)
                    }
                })
            }
        },
        "account/getMBAlertPreferences.json" handles { r, _ -> mbPreferences(account(r, r.c("accountId"))) },
        "account/updateMBAlertPreferences.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val program = mbProgram(r.body.str("mbEnrollmentId"))
            val contact = mbContact(a, r.body.str("contactId"))
            val list = a.arr("mbEnrollments")
            val existing = list.firstOrNull { it.asJsonObject.str("enrollmentId") == r.body.str("mbEnrollmentId") && it.asJsonObject.str("contactId") == contact.str("id") }
            when (r.body.int("action")) {
                // Action 0 adds one enrollment per program and contact, copying the thresholds of
                // the first enrollment already in that program; action 2 removes it.
                0 -> if (existing == null) list.add(JsonObject().apply {
                    addProperty("enrollmentId", r.body.str("mbEnrollmentId")); addProperty("contactId", contact.str("id"))
                    list.firstOrNull { it.asJsonObject.str("enrollmentId") == r.body.str("mbEnrollmentId") }?.asJsonObject?.obj("variables")?.let { add("variables", it.deepCopy()) }
                })
                2 -> existing?.let { list.remove(it) } ?: throw ApiError(404, "That contact is not enrolled in ${program.lowercase().replace('_', ' ')} alerts.")
                else -> throw ApiError(400, "Unknown alert action.")
            }
            syncNotifi(a, r.body.str("mbEnrollmentId"), contact.takeIf { r.body.int("action") == 2 })
            null
        },
        "account/updateMBAlertVariables.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            mbProgram(r.body.str("mbEnrollmentId"))
            val name = r.body.str("variableName") ?: throw ApiError(400, "Please choose the alert threshold.")
            val value = r.body.str("variableValue")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "Please enter a threshold greater than zero.")
            val mine = a.arr("mbEnrollments").map { it.asJsonObject }.filter { it.str("enrollmentId") == r.body.str("mbEnrollmentId") }
            if (mine.isEmpty()) throw ApiError(400, "Turn the alert on for a contact before setting its threshold.")
            // Thresholds are stored without trailing zeros: 25.50 becomes "25.5", and 100.00
            // becomes "100" through toPlainString.
            mine.forEach { e -> (e.obj("variables") ?: JsonObject().also { e.add("variables", it) }).addProperty(name, value.stripTrailingZeros().toPlainString()) }
            syncNotifi(a, r.body.str("mbEnrollmentId"))
            null
        },
        "account/addMBContact.json" handles { r, _ ->
            val a = account(r, r.body.str("accountId"))
            val (channel, contact) = checkContact(r.body.str("channelType"), r.body.str("contact"))
            if (a.arr("mbContacts").any { it.asJsonObject.str("channel") == channel && it.asJsonObject.str("contact") == contact }) throw ApiError(409, "That contact is already on your account.")
            a.arr("mbContacts").add(JsonObject().apply {
                addProperty("id", (++seq).toString()); addProperty("channel", channel); addProperty("contact", contact)
                addProperty("nickname", r.body.str("nickname")?.trim()?.ifEmpty { null } ?: contact); dnd(this, r.body)
            })
            null
        },
        "account/updateMBContact.json" handles { r, _ ->
            val a = account(r, r.body.str("accountId"))
            val c = mbContact(a, r.body.str("contactId"))
            val (channel, contact) = checkContact(r.body.str("channelType") ?: c.str("channel"), r.body.str("contact"))
            if (a.arr("mbContacts").any { it !== c && it.asJsonObject.str("channel") == channel && it.asJsonObject.str("contact") == contact }) throw ApiError(409, "That contact is already on your account.")
            c.addProperty("channel", channel); c.addProperty("contact", contact)
            r.body.str("nickname")?.trim()?.takeIf { it.isNotEmpty() }?.let { c.addProperty("nickname", it) }
            c.remove("dndStart"); c.remove("dndEnd"); dnd(c, r.body)
            null
        },
        "account/removeMBContact.json" handles { r, _ ->
            val a = account(r, r.body.str("accountId"))
            val c = mbContact(a, r.body.str("contactId"))
            if (c.str("nickname")?.startsWith("Default") == true) throw ApiError(400, "The account's default contact cannot be removed.")
            a.arr("mbContacts").remove(c)
            a.arr("mbEnrollments").removeAll { it.asJsonObject.str("contactId") == c.str("id") }
            null
        },
        "account/getContacts.json" handles { r, _ -> JsonObject().apply { add("contacts", contacts(r).deepCopy()) } },
        "account/addContact.json" handles { r, _ ->
            val c = r.body.obj("contact") ?: throw ApiError(400, "Please enter the contact.")
            checkSwiftContact(c)
            if (contacts(r).any { it.asJsonObject.str("email").equals(c.str("email"), true) }) throw ApiError(409, "That contact is already on your profile.")
            // A new mobile number gets texts only once its owner has confirmed it.
            contacts(r).add(c.deepCopy().apply { addProperty("id", (++seq).toString()); if (!c.str("mobilePhone").isNullOrEmpty() && c.bool("mobileOptInStatus") == null) addProperty("mobileOptInStatus", false) })
            null
        },
        "account/editContact.json" handles { r, _ ->
            val c = r.body.obj("contact") ?: throw ApiError(400, "Please enter the contact.")
            checkSwiftContact(c)
            val i = contacts(r).indexOfFirst { it.asJsonObject.str("id")?.let { id -> id == c.str("id") } ?: it.asJsonObject.str("email").equals(c.str("email"), true) }
            if (i < 0) throw ApiError(404, "That contact is no longer on your profile.")
            contacts(r).set(i, c.deepCopy().apply { addProperty("id", contacts(r)[i].asJsonObject.str("id")) })
            null
        },
        "account/removeContact.json" handles { r, _ ->
            val c = r.body.obj("contact")
            val i = contacts(r).indexOfFirst { x -> x.asJsonObject.let { (c?.str("id") != null && it.str("id") == c.str("id")) || it.str("email").equals(c?.str("email"), true) } }
            if (i < 0) throw ApiError(404, "That contact is no longer on your profile.")
            contacts(r).remove(i)
            null
        },
        "account/getNotifications.json" handles { r, _ ->
            val key = r.body.obj("contact")?.let { it.str("email") ?: it.str("mobilePhone") } ?: throw ApiError(400, "Please choose a contact.")
            // With nothing stored for this contact, all ten alerts come back off, with three days
            // and every method false.
            r.signedIn().obj("notificationSettings")?.obj(key)?.deepCopy() ?: JsonObject().apply {
                listOf("newDocument", "paymentConfirmation", "paymentCancellation", "paymentFailure", "paymentReminderAfterDueDate", "paymentReminderBeforeDueDate",
                    "autopayScheduled", "autopayApproved", "autopayAborted", "autopayExpired").forEach { k ->
                    add(k, JsonObject().apply { addProperty("enabled", false); addProperty("days", 3); addProperty("includePDF", false)
                        add("notificationMethods", JsonObject().apply { listOf("push", "email", "sms", "voice").forEach { m -> addProperty(m, false) } }) })
                }
            }
        },
        "account/setNotifications.json" handles { r, _ ->
            val u = r.signedIn()
            val key = r.body.obj("contact")?.let { it.str("email") ?: it.str("mobilePhone") } ?: throw ApiError(400, "Please choose a contact.")
            val data = r.body.obj("responseData") ?: throw ApiError(400, "Please choose the notifications.")
            // An alert is on while any of its ways of sending is.
            data.entrySet().mapNotNull { (it.value as? JsonObject)?.takeIf { s -> s.has("notificationMethods") } }.forEach { s ->
                s.addProperty("enabled", s.obj("notificationMethods")!!.entrySet().any { it.value.isJsonPrimitive && it.value.asBoolean }) }
            (u.obj("notificationSettings") ?: JsonObject().also { u.add("notificationSettings", it) }).add(key, data.deepCopy())
            null
        },
        // ---- payments
        "payments/getPaymentHistory.json" handles { r, _ -> JsonArray().apply { account(r, r.c("accountId")).arr("payments").sortedByDescending { it.asJsonObject.str("date") }.forEach { add(paymentJson(it.asJsonObject)) } } },
        "payments/getPaymentMethods.json" handles { r, _ -> JsonArray().apply { wallet(r).forEach { add(methodJson(it.asJsonObject)) } } },
        "payments/addPaymentMethod.json" handles { r, _ ->
            val pm = r.body.obj("paymentMethod") ?: throw ApiError(400, "Please enter the payment method.")
            val bank = !pm.str("routingNumber").isNullOrEmpty()
            addToWallet(wallet(r), checkMethod(bank, pm.str("accountNumber"), pm.str("routingNumber"), pm.str("expiry"), pm.str("cvc")),
                pm.str("nickname"), pm.str("firstName"), pm.str("lastName"), bank, pm.str("expiry"), pm.str("routingNumber"), pm.str("type"), pm.str("accountNumber")?.filter(Char::isDigit))
            null
        },
        "payments/removePaymentMethod.json" handles { r, _ ->
            val id = r.body.obj("paymentMethod")?.str("id")
            val w = wallet(r)
            val m = w.firstOrNull { it.asJsonObject.str("id") == id } ?: throw ApiError(404, "That payment method is no longer in your wallet.")
            if (accounts.values.any { it.str("autoPayMethodId") == id }) throw ApiError(400, "This payment method is used for autopay. Turn off autopay before removing it.")
            w.remove(m)
            null
        },
        "payments/getWalletToken.json" handles { r, _ ->
            val sub = r.c("subscriberId") ?: r.signedIn().str("subscriberId")!!
            if (sub != r.signedIn().str("subscriberId")) throw ApiError(403, "That wallet does not belong to you.")
            val t = UUID.randomUUID().toString()
            walletTokens[t] = sub
            JsonObject().apply { addProperty("walletToken", t) }
        },
        "payments/getConvenienceFee.json" handles { r, _ ->
            account(r, r.c("accountId"))
            val amount = r.body.obj("payment")?.num("amount")?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "Please enter a payment amount.")
            val pm = r.body.obj("paymentMethod")
            // Only a method found in the caller's wallet with cardType Bank Account gets the bank
            // fee; any other method, or none, gets the card fee. The amount is only checked to be
            // positive.
            val bank = pm?.str("id")?.let { id -> wallet(r).firstOrNull { it.asJsonObject.str("id") == id }?.asJsonObject?.str("cardType") == "Bank Account" } ?: false
            amount.let { JsonObject().apply { addProperty("convenienceFee", BigDecimal(seed.str(if (bank) "bankFee" else "cardFee"))) } }
        },
        "payments/authorizePayment.json" handles { r, _ -> authorize(r) },
        "payments/removePayment.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val p = r.body.entrySet().firstOrNull { it.key != "credentials" && it.value.isJsonObject }?.value?.asJsonObject
            // Without an id, a payment matches by date, by equal amount (compareTo, so 50 equals
            // 50.00) and by Scheduled status.
            val mine = a.arr("payments").map { it.asJsonObject }.firstOrNull { it.str("id") == p?.str("id") || (p?.str("id") == null && it.str("date") == p?.str("date") && p?.num("amount")?.let { x -> it.dec("amount").compareTo(x) == 0 } == true && it.str("status") == "Scheduled") }
                ?: throw ApiError(404, "We could not find that payment.")
            if (mine.str("status") != "Scheduled") throw ApiError(400, "Only scheduled payments can be cancelled.")
            mine.addProperty("status", "Cancelled")
            a.remove("lastScheduledPaymentAmount"); a.remove("lastScheduledPaymentDate")
            a.arr("payments").map { it.asJsonObject }.filter { it.str("status") == "Scheduled" }.maxByOrNull { it.str("date")!! }?.let {
                a.addProperty("lastScheduledPaymentAmount", it.dec("amount")); a.addProperty("lastScheduledPaymentDate", it.str("date")) }
            null
        },
        "payments/setAutopay.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val id = r.body.obj("paymentMethod")?.str("id")
            val m = wallet(r).firstOrNull { it.asJsonObject.str("id") == id }?.asJsonObject ?: throw ApiError(400, "Please choose a payment method from your wallet.")
            if (m.str("cardType") == "Bank Account") throw ApiError(400, "Card autopay needs a credit or debit card.")
            if (a.str("autoPayProfileId") != null) throw ApiError(409, "This account is already enrolled in autopay.")
            val start = r.body.str("startDate")?.let(::parseDate) ?: throw ApiError(400, "Please choose the autopay start date.")
            if (start.isBefore(today)) throw ApiError(400, "The autopay start date cannot be in the past.")
            r.body.num("maxPaymentAmount")?.let { if (it.signum() <= 0) throw ApiError(400, "The maximum payment amount must be greater than zero.") }
            a.addProperty("autoPayProfileId", "AP${++seq}"); a.addProperty("autoPayMethodId", id)
            a.addProperty("autopayStart", start.toString()); r.body.num("maxPaymentAmount")?.let { a.addProperty("autopayMax", it) }
            r.body.num("fixedPaymentAmount")?.let { a.addProperty("autopayFixed", it) }; r.body.num("numberOfPayments")?.let { a.addProperty("autopayPayments", it) }
            null
        },
        "payments/cancelAutopay.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            if (a.str("autoPayProfileId") == null || a.str("autoPayProfileId") != r.body.str("autoPayId")) throw ApiError(404, "This account has no card autopay to cancel.")
            listOf("autoPayProfileId", "autoPayMethodId", "autopayStart", "autopayMax", "autopayFixed", "autopayPayments").forEach { a.remove(it) }
            null
        },
        "payments/checkPayPlanEligibility.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val reasons = payPlanReasons(a)
            JsonObject().apply {
                addProperty("eligible", reasons.isEmpty()); addProperty("enrolled", a.bool("paymentExtension") == true)
                if (reasons.isNotEmpty()) { addProperty("ineligibleReasonStatement", "This account cannot get a payment extension right now."); add("ineligibleReasons", GSON.toJsonTree(reasons)) }
                // While enrolled, the stored plan amount; otherwise the balance, never below zero.
                addProperty("paymentAmount", if (a.bool("paymentExtension") == true) a.dec("payPlanAmount") else a.dec("balance").max(BigDecimal.ZERO))
                addProperty("paymentDate", a.str("payPlanDueDate") ?: payPlanDate(a).toString())
                addProperty("startDate", today.toString())
            }
        },
        "payments/enrollPayPlan.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val reasons = payPlanReasons(a)
            if (reasons.isNotEmpty()) JsonObject().apply { addProperty("successFlag", false); addProperty("message", reasons.first()) }
            else {
                a.addProperty("paymentExtension", true); a.addProperty("payPlanAmount", a.dec("balance")); a.addProperty("payPlanDueDate", payPlanDate(a).toString())
                val id = "PX${++seq}"; a.addProperty("payPlanConfirmationId", id)
                outbox += "To ${a.str("email")}: payment extension $id for account ${a.str("accountId")} until ${a.str("payPlanDueDate")}"
                JsonObject().apply { addProperty("successFlag", true); addProperty("message", "Your payment extension is in place."); addProperty("confirmationId", id) }
            }
        },
        "payments/checkPayArrangementEligibility.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val reasons = arrangementReasons(a)
            val n = a.int("payArrangementInstallments") ?: 3
            JsonObject().apply {
                addProperty("eligible", reasons.isEmpty())
                if (reasons.isNotEmpty()) { addProperty("ineligibleReasonStatement", "This account cannot get a payment arrangement right now."); add("ineligibleReasons", GSON.toJsonTree(reasons)) }
                else { addProperty("totalPaymentAmount", a.dec("pastDue")); addProperty("recurringPaymentAmount", a.dec("pastDue").divide(BigDecimal(n), 2, RoundingMode.UP)); addProperty("installments", n) }
            }
        },
        "payments/enrollPayArrangement.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            val reasons = arrangementReasons(a)
            val n = a.int("payArrangementInstallments") ?: 3
            val total = r.body.dec("totalAmount")
            when {
                reasons.isNotEmpty() -> JsonObject().apply { addProperty("successFlag", false); addProperty("message", reasons.first()) }
                // The request must repeat the offered terms exactly; a changed past-due amount or
                // installment count gets successFlag false, still with status 200.
                total.compareTo(a.dec("pastDue")) != 0 || r.body.int("installments") != n ->
                    JsonObject().apply { addProperty("successFlag", false); addProperty("message", "The arrangement terms have changed. Please review them again.") }
                else -> {
                    val id = "PA${++seq}"
                    a.add("payArrangement", JsonObject().apply { addProperty("confirmationId", id); addProperty("total", total); addProperty("installments", n)
                        addProperty("recurring", r.body.dec("recurringChargeAmount").takeIf { it.signum() > 0 } ?: total.divide(BigDecimal(n), 2, RoundingMode.UP)) })
                    outbox += "To ${a.str("email")}: payment arrangement $id for account ${a.str("accountId")}, $n installments"
                    JsonObject().apply { addProperty("successFlag", true); addProperty("message", "Your payment arrangement is in place."); addProperty("confirmationId", id) }
                }
            }
        },
        // ---- outages
        "outage/getRestorationPhase.json" handles { r, _ -> r.body.str("accountId")?.let { account(r, it) }; JsonObject().apply { addProperty("restorationPhase", restorationPhase) } },
        "outage/getServicePoints.json" handles { r, _ -> JsonObject().apply { add("jeaServiceAddresses", outageAddresses(account(r, r.body.str("accountId")))) } },
        "outage/getOutageStatus.json" handles { r, _ ->
            val a = account(r, r.c("accountId") ?: accountOfServicePoint(r))
            val sp = outagePoint(a, r.body.str("servicePointId"))
            val t = openTicket(sp.str("id")!!, r.body.str("serviceType"))
            if (t == null) JsonObject().apply { addProperty("result", "NO_OUTAGE"); addProperty("restorationPhase", restorationPhase.toString()) }
            else statusJson(t)
        },
        "outage/submitOutageReport.json" handles { r, _ -> submitOutage(r) },
        "outage/uploadOutageImage.json" handles { r, _ ->
            val t = tickets.lastOrNull { it.str("ticketId") == (r.body.str("outageTicketID") ?: r.body.str("customerContactId")) } ?: tickets.lastOrNull { it.str("accountId") in userAccounts(r.signedIn()).map { a -> a.str("accountId") } }
                ?: throw ApiError(404, "Report the outage before adding photos.")
            if ((r.body.int("_photos") ?: 0) == 0) throw ApiError(400, "Please add a photo.")
            t.addProperty("photos", (t.int("photos") ?: 0) + r.body.int("_photos")!!)
            null
        },
        // ---- notifications (Notifi)
        "notifications/onLoad.json" handles { r, _ -> onLoad(account(r, r.c("accountId"))) },
        "notifications/lookUpAccount.json" handles { r, _ ->
            val a = account(r, r.c("accountId"))
            JsonObject().apply { addProperty("articleId", a.int("notifiArticleId")); addProperty("accountId", a.str("accountId")); addProperty("name", a.str("nameOnAccount")) }
        },
        "notifications/getContacts.json" handles { r, _ -> JsonObject().apply { add("contacts", JsonArray().apply { notifiAccount(r).arr("notifiContacts").forEach { add(notifiContactJson(it.asJsonObject)) } }) } },
        "notifications/addContact.json" handles { r, _ -> notifiAddContact(r) },
        "notifications/addContactWithoutLookup.json" handles { r, _ -> notifiAddContact(r) },
        "notifications/updateContact.json" handles { r, _ ->
            val c = notifiContact(notifiAccount(r), r.body.int("contactId"))
            r.body.str("contact")?.let { c.addProperty("contact", checkContact(c.str("channel"), it).second) }
            r.body.str("nickname")?.let { c.addProperty("nickname", it) }
            c.remove("dndStart"); c.remove("dndEnd"); dnd(c, r.body)
            r.body.bool("ignoreDndForOutSubscriptions")?.let { c.addProperty("ignoreDndForOutSubscriptions", it) }
            notifiContactJson(c)
        },
        "notifications/removeContact.json" handles { r, _ ->
            val a = notifiAccount(r)
            val c = notifiContact(a, r.body.int("contactId"))
            a.arr("notifiContacts").remove(c)
            a.arr("notifiEnrollments").removeAll { it.asJsonObject.int("contactId") == c.int("id") }
            null
        },
        "notifications/resendVerificationCodeWithNotifiId.json" handles { r, _ ->
            val c = notifiContact(notifiAccount(r), r.body.int("contactId"))
            // Six digits: 100000 plus the counter modulo 900000, so a counter of 5001 gives
            // 105001.
            outbox += "To ${c.str("contact")}: your verification code is ${100000 + (++seq % 900000)}"
            null
        },
        "notifications/getEnrollments.json" handles { r, _ -> JsonObject().apply { add("enrollments", enrollmentsJson(notifiAccount(r))) } },
        "notifications/addEnrollments.json" handles { r, _ -> addEnrollments(r) },
        "notifications/addEnrollmentsWithNotifiId.json" handles { r, _ -> addEnrollments(r) },
        "notifications/addAndEnrollContact.json" handles { r, _ ->
            // Either a new contact with one programCode, or an existing contactId with enrollments.
            val id = if (r.body.str("contact") == null) r.body.int("contactId") else notifiAddContact(r).get("id").asInt
            r.body.str("programCode")?.let { code -> r.body.add("enrollments", JsonArray().apply { add(JsonObject().apply { addProperty("programCode", code) }) }) }
            addEnrollments(r, id)
        },
        "notifications/updateEnrollment.json" handles { r, _ ->
            val a = notifiAccountByArticle(r.body.int("refId")) ?: notifiAccount(r)
            val e = a.arr("notifiEnrollments").map { it.asJsonObject }.firstOrNull { it.int("id") == r.body.int("id") } ?: throw ApiError(404, "That alert enrollment no longer exists.")
            r.body.str("programCode")?.let { e.addProperty("programCode", it) }
            r.body.obj("variables")?.let { e.add("variables", it.deepCopy()) }
            enrollmentsJson(a)
        },
        "notifications/updateAllEnrollmentsWithNotifiId.json" handles { r, _ ->
            val a = notifiAccount(r)
            r.body.arr("enrollments").map { it.asJsonObject }.forEach { x ->
                // Named by id, or by program and contact; by program alone, every enrollment in it.
                a.arr("notifiEnrollments").map { it.asJsonObject }.filter { it.int("id") == x.int("id") || (it.str("programCode") == x.str("programCode") && (x.int("contactId") == null || it.int("contactId") == x.int("contactId"))) }
                    .ifEmpty { throw ApiError(404, "That alert enrollment no longer exists.") }.forEach { e ->
                        x.obj("variables")?.let { e.add("variables", it.deepCopy()) }
                        x.bool("active")?.let { e.addProperty("active", it) }
                    }
            }
            null
        },
        "notifications/removeEnrollments.json" handles { r, _ -> removeEnrollments(r) },
        "notifications/removeEnrollmentsWithNotifiId.json" handles { r, _ -> removeEnrollments(r) },
        "notifications/checkIn.json" handles { r, _ ->
            val tok = r.body.str("deviceToken")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "The device token is missing.")
            devices[tok] = r.body.str("channelType") ?: "GCM"
            null
        },
        "notifications/getMessages.json" handles { r, _ ->
            val mine = r.user?.let { u -> userAccounts(u).map { it.str("accountId") } }
            val list = inbox.filter { mine == null || it.str("accountId") in mine }
            val offset = r.body.int("offset") ?: 0
            JsonObject().apply { add("messages", JsonArray().apply { list.drop(offset).take(r.body.int("limit") ?: 25).forEach { add(it) } }); addProperty("total", list.size) }
        },
        "notifications/archiveMessage.json" handles { r, _ ->
            if (!inbox.removeIf { it.str("id") == r.query["id"] }) throw ApiError(404, "That message no longer exists.")
            null
        },
    )

    // ---------------------------------------------------------------- users and sign-in

    private fun authenticate(r: Req, h: MutableMap<String, String>): JsonElement {
        val name = r.body.str("userId") ?: r.body.str("username") ?: r.body.str("userName") ?: r.c("userId")
        val password = r.body.str("password") ?: r.c("password")
        if (name.isNullOrBlank() || password.isNullOrEmpty()) throw ApiError(400, "Please enter your username and password.")
        val u = userByName(name) ?: throw ApiError(404, "We could not find a user with that username.")
        // 400, not 401: a 401 would make the app treat it as an ended session.
        if (u.str("password") != password) throw ApiError(400, "The username or password is incorrect.")
        // Only verified users get a session; an unverified user still gets the user JSON, but with
        // no token headers.
        if (u.bool("verified") == true) newSession(u, h)
        return userJson(u)
    }

    private fun newSession(u: JsonObject, h: MutableMap<String, String>): String {
        val t = UUID.randomUUID().toString()
        sessions[t] = u
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = u
        h["X-Auth-Token"] = t; h["X-Refresh-Token"] = refresh
        return t
    }

    private fun defaultAccount(u: JsonObject) = accounts[u.str("defaultAccount") ?: ""] ?: throw ApiError(404, "No account is linked to this profile.")

    private fun userByName(name: String?) = users.firstOrNull { it.str("userName").equals(name?.trim(), true) }

    private fun userAccounts(u: JsonObject) = u.arr("accounts").mapNotNull { accounts[it.asString] }

    private fun userJson(u: JsonObject) = JsonObject().apply {
        addProperty("id", u.str("subscriberId")); addProperty("subscriberId", u.str("subscriberId"))
        addProperty("userName", u.str("userName")); addProperty("userId", u.str("userName"))
        addProperty("firstName", u.str("firstName")); addProperty("lastName", u.str("lastName")); addProperty("email", u.str("email"))
        addProperty("defaultEnergyAccountNumber", u.str("defaultAccount"))
        val verified = u.bool("verified") == true
        addProperty("isUserVerified", verified); addProperty("userVerified", verified)
        add("energyAccounts", JsonArray().apply { userAccounts(u).forEach { add(accountJson(it)) } })
    }

    private fun recoverUserId(r: Req): JsonElement? {
        val email = r.body.str("email")?.trim()
        // The account must be linked to the user, and the e-mail may be the user's or the
        // account's.
        val u = users.firstOrNull { u -> u.arr("accounts").any { it.asString == r.body.str("accountId") } &&
            (u.str("email").equals(email, true) || accounts[r.body.str("accountId")]?.str("email").equals(email, true)) }
            ?: throw ApiError(404, "We could not find a username for that e-mail address and account number.")
        outbox += "To $email: your username is ${u.str("userName")}"
        return null
    }

    private fun unregisteredAccount(id: String?): JsonObject {
        val a = accounts[id?.trim()] ?: throw ApiError(404, "We could not find an account with that number.")
        if (users.any { u -> u.arr("accounts").any { it.asString == a.str("accountId") } }) throw ApiError(409, "This account already has an online profile. Please sign in.")
        return a
    }

    /** The account's seeded questions, or ones computed from its data. */
    private fun questions(a: JsonObject): List<JsonObject> = a.arr("securityQuestions").map { it.asJsonObject }.ifEmpty {
        // Up to three questions: the last four digits of the first phone, the service ZIP and the
        // first bill's amount; a missing phone or bill drops its question.
        listOfNotNull(
            a.arr("phones").firstOrNull()?.asJsonObject?.str("phoneNumber")?.let { q("PHONE_LAST4", "What are the last four digits of the phone number on the account?", it.takeLast(4)) },
            q("SERVICE_ZIP", "What is the ZIP code of the service address?", a.str("postalCode")),
            a.arr("bills").firstOrNull()?.asJsonObject?.str("amount")?.let { q("LAST_BILL", "What was the amount of your last bill (for example 64.20)?", it) })
    }

    private fun q(type: String, question: String, answer: String?) = JsonObject().apply { addProperty("type", type); addProperty("question", question); addProperty("answer", answer) }

    /**
     * Trims, drops a leading dollar sign and ignores case, so "$64.20" matches "64.20".
     */
    private fun sameAnswer(expected: String?, given: String?) =
        expected != null && given != null && expected.trim().removePrefix("$").equals(given.trim().removePrefix("$"), true)

    private fun createUser(r: Req): JsonElement? {
        val info = r.body.obj("user") ?: JsonObject()
        // The base framework's registration signs in with the e-mail and sends no user id.
        val name = checkUsername(r.c("userId") ?: info.str("userName") ?: info.str("username") ?: r.body.str("username") ?: info.str("email"))
        val password = r.c("password") ?: r.body.str("password")
        checkPassword(password)
        val a = unregisteredAccount(r.c("accountId"))
        // Identity is confirmed by a security answer, or (the base framework's registration) by a phone on the account.
        val phoneOnAccount = r.c("phone")?.let { p -> a.arr("phones").any { it.asJsonObject.str("phoneNumber") == p.filter(Char::isDigit) } } == true
        if (a.bool("identityVerified") != true && !phoneOnAccount) throw ApiError(403, "Please confirm your identity before creating your sign-in.")
        val email = info.str("email") ?: info.str("emailAddress") ?: a.str("email")
        // "LAST,FIRST" splits at the comma; below, each part is lowercased and capitalized to Last
        // and First. Without a comma, the first name is empty.
        val (last, first) = (a.str("nameOnAccount") ?: ",").split(',').let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
        users += JsonObject().apply {
            addProperty("userName", name); addProperty("password", password)
            addProperty("firstName", info.str("firstName") ?: first.lowercase().replaceFirstChar(Char::uppercase))
            addProperty("lastName", info.str("lastName") ?: last.lowercase().replaceFirstChar(Char::uppercase))
            addProperty("email", email); addProperty("subscriberId", "S${++seq}"); addProperty("verified", true)
            add("accounts", JsonArray().apply { add(a.str("accountId")) }); addProperty("defaultAccount", a.str("accountId"))
        }
        a.remove("identityVerified")
        a.addProperty("email", email)
        outbox += "To $email: welcome, $name"
        return null
    }

    private fun checkUsername(name: String?): String {
        val n = name?.trim() ?: ""
        if (!Regex("[A-Za-z0-9._@-]{6,50}").matches(n)) throw ApiError(400, "Usernames are 6 to 50 letters, digits or . _ @ -.")
        if (userByName(n) != null) throw ApiError(409, "That username is already taken. Please choose another.", "JeaUsernameAlreadyExistsError")
        return n
    }

    private fun checkPassword(p: String?) {
        // "abcdefg1" passes; "abcdefgh" fails for lack of a digit.
        if (p == null || p.length < 8 || p.none(Char::isDigit) || p.none(Char::isLetter)) throw ApiError(400, "Passwords need at least 8 characters with letters and numbers.")
    }

    private fun changePhones(r: Req): JsonElement? {
        val a = account(r, r.c("accountId"))
        val phones = a.arr("phones")
        val changes = r.body.arr("phones").map { it.asJsonObject }
        if (changes.isEmpty()) throw ApiError(400, "There are no phone number changes to save.")
        changes.forEach { p ->
            val number = p.str("phoneNumber")?.filter(Char::isDigit) ?: ""
            val type = p.int("type") ?: 0
            val same = phones.firstOrNull { it.asJsonObject.int("type") == type }?.asJsonObject
            when (p.int("action")) {
                // Action 2 removes all phones of the type, or only the given number; actions 0 and
                // 1 both update the first phone of the type, or add one.
                2 -> phones.removeAll { it.asJsonObject.int("type") == type && (number.isEmpty() || it.asJsonObject.str("phoneNumber") == number) }
                0, 1 -> {
                    if (number.length != 10) throw ApiError(400, "Phone numbers need 10 digits.")
                    if (same != null) { same.addProperty("phoneNumber", number); p.str("carrier")?.let { same.addProperty("carrier", it) } }
                    else phones.add(JsonObject().apply { addProperty("phoneNumber", number); addProperty("type", type); p.str("carrier")?.let { addProperty("carrier", it) } })
                }
                else -> throw ApiError(400, "Unknown phone change.")
            }
        }
        return null
    }

    // ---------------------------------------------------------------- accounts

    /** The account [id] if it exists and, when a user is signed in, belongs to that user. */
    private fun account(r: Req, id: String?): JsonObject {
        // Ownership is checked only for a signed-in caller; a signed-out public call reaches any
        // account by its number.
        val a = accounts[id?.trim() ?: ""] ?: throw ApiError(404, "We could not find that account.")
        if (r.user != null && r.user.arr("accounts").none { it.asString == a.str("accountId") }) throw ApiError(403, "That account is not linked to your profile.")
        return a
    }

    private fun accountByUnique(unique: String?) = accounts.values.firstOrNull { it.str("uniqueId") == unique }?.str("accountId")

    private fun servicePoints(a: JsonObject) = a.arr("premises").flatMap { p -> p.asJsonObject.arr("servicePoints").map { sp ->
        sp.asJsonObject.deepCopy().apply { add("address", p.asJsonObject.obj("address")) } } }

    internal fun accountJson(a: JsonObject) = JsonObject().apply {
        val balance = a.dec("balance")
        // Past due is capped by the balance and floored at zero: a balance of 30 with pastDue 50
        // shows 30, and a negative balance shows 0.
        val pastDue = a.dec("pastDue").min(balance.max(BigDecimal.ZERO))
        add("accountSummary", JsonObject().apply {
            addProperty("customerAccount", a.str("accountId")); addProperty("type", a.str("type"))
            val card = a.str("autoPayProfileId") != null
            addProperty("autoPayment", card); addProperty("isAutoPayment", card); addProperty("status", if (a.bool("active") == true) "ACTIVE" else "INACTIVE")
        })
        addProperty("active", a.bool("active") ?: true)
        addProperty("uniqueId", a.str("uniqueId")); addProperty("jeacomID", a.str("jeacomID")); addProperty("jeaPersonID", a.str("jeaPersonID"))
        addProperty("nameOnAccount", a.str("nameOnAccount")); addProperty("email", a.str("email"))
        addProperty("phoneNumber", a.arr("phones").firstOrNull()?.asJsonObject?.str("phoneNumber"))
        addProperty("amountDue", balance); addProperty("totalAmountDue", balance); addProperty("pastDueAmount", pastDue)
        a.str("amountDueDate")?.let { addProperty("amountDueDate", it) }
        // Shown only while something is past due, dated ten days before the last bill date.
        if (pastDue.signum() > 0) a.str("lastBillDate")?.let { addProperty("pastDueDate", LocalDate.parse(it).minusDays(10).toString()) }
        addProperty("serviceChargesToDate", a.arr("bills").firstOrNull()?.asJsonObject?.dec("amount") ?: BigDecimal.ZERO)
        a.str("lastBillDate")?.let { addProperty("lastBillDate", it) }; a.str("nextBillDate")?.let { addProperty("nextBillDate", it) }
        a.arr("payments").map { it.asJsonObject }.filter { it.str("status") == "Approved" || it.str("status") == "Pending" }.sortedBy { it.str("date")!! }.lastOrNull()?.let {
            addProperty("lastPaymentAmount", it.dec("amount")); addProperty("lastPaymentDate", it.str("date")) }
        a.arr("payments").map { it.asJsonObject }.filter { it.str("status") == "Scheduled" }.minByOrNull { it.str("date")!! }?.let {
            addProperty("lastScheduledPaymentAmount", it.dec("amount")); addProperty("lastScheduledPaymentDate", it.str("date")) }
        addProperty("paperlessBilling", a.bool("paperlessBilling") ?: false); addProperty("paperlessBillingEligible", a.bool("paperlessBillingEligible") ?: false)
        addProperty("budgetBilling", a.bool("budgetBilling") ?: false); addProperty("budgetBillingEligible", a.bool("budgetBillingEligible") ?: false)
        addProperty("smartDeviceEnabled", false); addProperty("canSubmitMeterRead", a.bool("canSubmitMeterRead") ?: false)
        addProperty("cashPaymentOnly", a.bool("cashPaymentOnly") ?: false)
        a.str("autoPayProfileId")?.let { id ->
            addProperty("autoPayProfileId", id)
            // The next autopay date is the later of the due date (today when absent) and the
            // autopay start.
            val next = LocalDate.parse(a.str("amountDueDate") ?: today.toString()).let { d -> if (d.isBefore(LocalDate.parse(a.str("autopayStart")))) LocalDate.parse(a.str("autopayStart")) else d }
            // A fixed amount wins; otherwise the balance floored at zero, capped by the maximum
            // when one is set: a balance of 150 with a maximum of 100 gives 100.
            addProperty("scheduledAutopayAmount", a.num("autopayFixed") ?: balance.max(BigDecimal.ZERO).let { b -> a.dec("autopayMax").takeIf { a.has("autopayMax") }?.min(b) ?: b }); addProperty("scheduledAutopayDate", next.toString())
        }
        addProperty("jeaAutoPay", a.bool("jeaAutoPay") ?: false)
        addProperty("paymentExtension", a.bool("paymentExtension") ?: false)
        if (a.bool("paymentExtension") == true) { addProperty("payPlanAmount", a.dec("payPlanAmount")); addProperty("payPlanDueDate", a.str("payPlanDueDate")) }
        addProperty("primaryAccount", users.any { it.str("defaultAccount") == a.str("accountId") })
        addProperty("hasDisconnectedService", a.bool("active") == false)
        if (a.bool("active") == false) addProperty("reconnectAmount", balance.max(BigDecimal.ZERO) + BigDecimal("25.00"))
        add("servicePoints", JsonArray().apply { a.obj("billingAddress")?.let { b -> add(JsonObject().apply { addProperty("id", "MAIL-${a.str("accountId")}"); add("address", b) }) } })
        add("jeaServicePoints", JsonArray().apply {
            servicePoints(a).forEach { sp -> add(JsonObject().apply {
                add("address", sp.obj("address")); addProperty("id", sp.str("id")); addProperty("jeaServicePointType", sp.str("type")); addProperty("status", "ACTIVE")
                addProperty("hasElectricService", sp.str("type") == "E"); addProperty("hasWaterService", sp.str("type") == "W")
                addProperty("hasGasService", false); addProperty("hasOtherService", false); addProperty("hasPropaneService", false)
            }) }
        })
        add("phones", JsonArray().apply { a.arr("phones").forEach { add(it) } })
    }

    private fun billJson(b: JsonObject) = JsonObject().apply {
        addProperty("id", b.str("id")); addProperty("uniqueID", b.str("id")); addProperty("date", b.str("date")); b.str("amount")?.let { addProperty("amount", it) }
        b.str("title")?.let { addProperty("description", it) }
    }

    // ---------------------------------------------------------------- payments

    private fun wallet(r: Req): JsonArray {
        val sub = r.signedIn().str("subscriberId")!!
        if (r.c("subscriberId") != null && r.c("subscriberId") != sub) throw ApiError(403, "That wallet does not belong to you.")
        return wallets.getOrPut(sub) { JsonArray() }
    }

    private fun methodLabel(id: String) = wallets.values.flatten().firstOrNull { it.asJsonObject.str("id") == id }?.asJsonObject?.let { it.str("cardBrand") ?: it.str("cardType") }

    private fun methodJson(m: JsonObject) = JsonObject().apply {
        listOf("id", "cardType", "cardBrand", "nickname", "firstName", "lastName", "expiry", "routingNumber").forEach { k -> m.str(k)?.let { addProperty(k, it) } }
        m.str("bankAccountType")?.let { addProperty("type", it) }
        addProperty("accountNumberMasked", "XXXX" + (m.str("number") ?: "").takeLast(4))
        addProperty("paymentTokenType", if (m.str("cardType") == "Bank Account") "BankAccount" else "Card")
    }

    private fun paymentJson(p: JsonObject) = JsonObject().apply {
        addProperty("id", p.str("id")); addProperty("amount", p.dec("amount")); addProperty("date", p.str("date")); addProperty("status", p.str("status"))
        addProperty("method", p.str("method")); addProperty("allowCancel", p.str("status") == "Scheduled"); addProperty("confirmationNumber", p.str("id"))
        p.str("methodId")?.let { id -> wallets.values.flatten().firstOrNull { it.asJsonObject.str("id") == id }?.let { addProperty("paymentMethodAccountNumberMasked", "XXXX" + (it.asJsonObject.str("number") ?: "").takeLast(4)) } }
    }

    private fun authorize(r: Req): JsonElement {
        val a = account(r, r.c("accountId"))
        val pay = r.body.obj("payment") ?: throw ApiError(400, "Please enter the payment.")
        val amount = pay.num("amount")?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "Please enter a payment amount greater than zero.")
        val date = pay.str("date")?.let(::parseDate) ?: today
        if (date.isBefore(today)) throw ApiError(400, "The payment date cannot be in the past.")
        if (date.isAfter(today.plusDays(60))) throw ApiError(400, "Payments can be scheduled up to 60 days ahead.")
        val pm = r.body.obj("paymentMethod")
        // An express payment needs no wallet id and a GooglePay or PayPal token type; m then stays
        // null.
        val express = pm?.str("paymentTokenType")?.takeIf { pm.str("id") == null && it in setOf("GooglePay", "PayPal") }
        val m = if (express != null) null else wallet(r).firstOrNull { it.asJsonObject.str("id") == pm?.str("id") }?.asJsonObject
            ?: throw ApiError(400, "Please choose a payment method from your wallet.")
        val bank = m?.str("cardType") == "Bank Account"
        if (a.bool("cashPaymentOnly") == true && bank) throw ApiError(400, "This account cannot be paid from a bank account.")
        // Per-payment limits: 200000.00 for bank accounts, 1000.00 for cards and express payments.
        val max = BigDecimal(if (bank) "200000.00" else "1000.00")
        if (amount > max) throw ApiError(400, "Payments with this method are limited to $$max.")
        if (m?.str("expiry")?.let { expired(it) } == true) throw ApiError(400, "This card has expired. Please choose another payment method.")
        val id = "PAY${++seq}"
        val scheduled = date.isAfter(today)
        a.arr("payments").add(JsonObject().apply {
            addProperty("id", id); addProperty("date", date.toString()); addProperty("amount", amount)
            // Future dates are Scheduled; payments dated today are Pending for banks and Approved
            // otherwise, and only those two lower the balance.
            addProperty("status", if (scheduled) "Scheduled" else if (bank) "Pending" else "Approved")
            addProperty("methodId", m?.str("id")); addProperty("method", m?.let { it.str("cardBrand") ?: it.str("cardType") } ?: express)
        })
        if (!scheduled) applyPayment(a, amount)
        val fee = BigDecimal(seed.str(if (bank) "bankFee" else "cardFee"))
        outbox += "To ${a.str("email")}: payment $id of $$amount for account ${a.str("accountId")} on $date"
        inbox.add(0, JsonObject().apply { addProperty("id", "M${++seq}"); addProperty("accountId", a.str("accountId")); addProperty("title", if (scheduled) "Payment scheduled" else "Payment received")
            addProperty("message", "Payment of $$amount for account ${a.str("accountId")} on $date, confirmation $id."); addProperty("date", today.toString()) })
        return JsonObject().apply {
            addProperty("confirmationNumber", id); addProperty("confirmationId", id); addProperty("success", true); addProperty("successFlag", true)
            addProperty("amount", amount); addProperty("convenienceFee", fee); addProperty("totalAmount", amount + fee); addProperty("date", date.toString())
            addProperty("email", a.str("email")); addProperty("emailSent", true); addProperty("status", if (scheduled) "Scheduled" else "Approved")
        }
    }

    private fun applyPayment(a: JsonObject, amount: BigDecimal) {
        a.addProperty("balance", a.dec("balance") - amount)
        a.addProperty("pastDue", (a.dec("pastDue") - amount).max(BigDecimal.ZERO))
        if (a.dec("balance").signum() <= 0) { a.remove("paymentExtension"); a.remove("payPlanAmount"); a.remove("payPlanDueDate") }
    }

    private fun payPlanReasons(a: JsonObject) = listOfNotNull(
        a.str("payPlanBlocked"),
        "This account already has a payment extension.".takeIf { a.bool("paymentExtension") == true },
        "This account has a payment arrangement.".takeIf { a.has("payArrangement") },
        "There is no balance due on this account.".takeIf { a.dec("balance").signum() <= 0 },
        "Service at this account is not active.".takeIf { a.bool("active") == false })

    /**
     * The due date (today when it is absent or past) plus 14 days.
     */
    private fun payPlanDate(a: JsonObject) = LocalDate.parse(a.str("amountDueDate") ?: today.toString()).let { if (it.isBefore(today)) today else it }.plusDays(14)

    private fun arrangementReasons(a: JsonObject) = listOfNotNull(
        a.str("payPlanBlocked"),
        "This account already has a payment arrangement.".takeIf { a.has("payArrangement") },
        "This account has a payment extension.".takeIf { a.bool("paymentExtension") == true },
        "There is no past-due balance to arrange.".takeIf { a.dec("pastDue").signum() <= 0 })

    private fun expired(expiry: String): Boolean {
        // Expiry is read as month/year; two-digit years get 2000 added, and unreadable parts
        // become 0, which then counts as expired.
        val (m, y) = expiry.split('/').let { (it.getOrNull(0)?.toIntOrNull() ?: 0) to (it.getOrNull(1)?.toIntOrNull() ?: 0) }
        val year = if (y < 100) 2000 + y else y
        // A card stays valid through its last month and expires once today reaches the first day
        // of the following month.
        return m !in 1..12 || LocalDate.of(year, m, 1).plusMonths(1).isBefore(today.plusDays(1))
    }

    /** Checks a card or bank account; returns its brand ("Bank Account" for banks), or throws the error a wallet gives. */
    private fun checkMethod(bank: Boolean, number: String?, routing: String?, expiry: String?, cvc: String?): String {
        val n = number?.filter(Char::isDigit) ?: ""
        if (bank) {
            val rt = routing?.filter(Char::isDigit) ?: ""
            val w = intArrayOf(3, 7, 1, 3, 7, 1, 3, 7, 1)
            // The weights 3, 7, 1 repeat, and the weighted sum must be a multiple of ten:
            // 111111118 sums to 40 and passes.
            if (rt.length != 9 || rt.indices.sumOf { (rt[it] - '0') * w[it] } % 10 != 0) throw ApiError(400, "The routing number is not valid.")
            if (n.length !in 4..17) throw ApiError(400, "The bank account number is not valid.")
            return "Bank Account"
        }
        // Luhn check: from the right, every second digit is doubled, minus 9 when over 9, and the
        // total must end in 0.
        val luhn = n.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
        if (n.length !in 13..19 || !luhn) throw ApiError(400, "The card number is not valid.")
        if (expiry == null || expired(expiry)) throw ApiError(400, "The card has expired or the expiry date is not valid.")
        if (cvc != null && !Regex("\\d{3,4}").matches(cvc)) throw ApiError(400, "The security code is not valid.")
        return when {
            // The first match wins, so any number starting with 4 is Visa, and 34 or 37 is
            // American Express before the Diners Club test.
            n.startsWith("4") -> "Visa"; Regex("5[1-5].*|2[2-7].*").matches(n) -> "Mastercard"; Regex("3[47].*").matches(n) -> "American Express"
            Regex("6011.*|65.*").matches(n) -> "Discover"; Regex("3[068].*").matches(n) -> "Diners Club"; else -> "Card"
        }
    }

    private fun addToWallet(w: JsonArray, brand: String, nickname: String?, first: String?, last: String?, bank: Boolean, expiry: String?, routing: String?, bankType: String?,
                            number: String? = null, cardType: String? = null): JsonObject {
        val m = JsonObject().apply {
            addProperty("id", "PM${++seq}"); addProperty("cardType", cardType ?: if (bank) "Bank Account" else "Credit Card")
            if (!bank) addProperty("cardBrand", brand)
            addProperty("number", number); addProperty("nickname", nickname?.ifBlank { null } ?: brand); addProperty("firstName", first); addProperty("lastName", last)
            expiry?.let { addProperty("expiry", it) }; routing?.let { addProperty("routingNumber", it) }; bankType?.let { addProperty("bankAccountType", it) }
        }
        if (w.any { it.asJsonObject.str("number") == number && number != null }) throw ApiError(409, "This payment method is already in your wallet.")
        w.add(m)
        return m
    }

    /** iDoxs wallet: stores a card or bank account for the subscriber the wallet token was issued to; answers with its status. */
    private fun idoxsAddCard(ex: HttpExchange, b: JsonObject): JsonElement {
        // The bearer token must be one that getWalletToken issued, and the SubscriberId header
        // must name its subscriber.
        val sub = walletTokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: ""] ?: throw ApiError(401, "The wallet session has expired.")
        if (ex.requestHeaders.getFirst("SubscriberId") != sub || (b.str("subscriberId") != null && b.str("subscriberId") != sub)) throw ApiError(403, "The wallet token belongs to another subscriber.")
        val w = wallets.getOrPut(sub) { JsonArray() }
        val bankCard = b.obj("bankCard"); val credit = b.obj("creditCard"); val pinless = b.obj("pinlessDebitCard")
        val expiry = (credit ?: pinless)?.obj("expiry")?.let { "${it.str("month")}/${it.str("year")}" }
        val number = bankCard?.str("bankAccountNo") ?: credit?.str("creditCardNo") ?: pinless?.str("pinlessDebitCardNo")
        val status = JsonObject()
        var stored: JsonObject? = null
        try {
            if (bankCard == null && credit == null && pinless == null) throw ApiError(400, "Please enter a card or bank account.")
            val brand = checkMethod(bankCard != null, number, bankCard?.str("transitNo"), expiry, credit?.str("cvc"))
            stored = addToWallet(w, brand, b.str("nickName"), b.str("firstName"), b.str("lastName"), bankCard != null, expiry, bankCard?.str("transitNo"),
                bankCard?.str("type"), number?.filter(Char::isDigit), if (bankCard != null) "Bank Account" else if (credit != null) "Credit Card" else "Debit Card")
            status.addProperty("valid", true)
        } catch (e: ApiError) {
            // Validation errors are answered with status 200, valid false and the message; only
            // token and ownership errors stay HTTP errors.
            if (e.code == 401 || e.code == 403) throw e
            status.addProperty("valid", false); status.addProperty("errorMessage", e.message)
        }
        val masked = "XXXX" + (number?.filter(Char::isDigit) ?: "").takeLast(4)
        return JsonObject().apply {
            addProperty("cardId", stored?.str("id")?.removePrefix("PM")?.toInt() ?: 0); addProperty("subscriberId", sub)
            addProperty("nickName", stored?.str("nickname") ?: b.str("nickName") ?: ""); addProperty("lastName", b.str("lastName") ?: ""); addProperty("firstName", b.str("firstName") ?: "")
            addProperty("description", b.str("description") ?: ""); addProperty("cardType", b.str("cardType") ?: "")
            add("bankCard", JsonObject().apply { if (bankCard != null) { addProperty("bankAccountNo", masked); addProperty("transitNo", bankCard.str("transitNo")); addProperty("type", bankCard.str("type")) } })
            add("creditCard", JsonObject().apply { if (credit != null) { addProperty("creditCardNo", masked); add("expiry", credit.obj("expiry")); addProperty("type", "Credit"); addProperty("cardBrandShort", stored?.str("cardBrand")) } })
            add("pinlessDebitCard", JsonObject().apply { addProperty("pinlessDebitCardNo", if (pinless != null) masked else null); add("expiry", pinless?.obj("expiry") ?: JsonObject()) })
            add("tokenCard", JsonObject()); add("status", status); add("metaData", b.obj("metaData") ?: JsonObject())
            addProperty("clientReferenceId", b.str("clientReferenceId") ?: ""); add("additionalData", JsonObject())
            addProperty("entryDate", LocalDateTime.now().withNano(0).format(ISO_TIME)); addProperty("isVerified", status.bool("valid") == true)
        }
    }

    // ---------------------------------------------------------------- usage

    private fun usage(r: Req): JsonArray {
        val a = account(r, r.c("accountId"))
        val sp = servicePoints(a).firstOrNull { it.str("id") == r.body.str("servicePointId") } ?: throw ApiError(404, "We could not find that service point on this account.")
        val kind = seed.obj("usage")!!.obj(sp.str("usage")!!)!!
        val end = r.body.str("endDate")?.let(::parseDate) ?: today.minusDays(1)
        val start = r.body.str("startDate")?.let(::parseDate) ?: end.minusDays(29)
        if (start.isAfter(end)) throw ApiError(400, "The start date must be before the end date.")
        return JsonArray().apply {
            // Days from today on are dropped, so by default the 30 days ending yesterday are
            // answered.
            generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) && it.isBefore(today) }.forEach { d ->
                val t = kind.arr("temps").let { it[(d.toEpochDay() % it.size()).toInt()].asJsonArray }
                add(JsonObject().apply {
                    addProperty("date", d.toString()); addProperty("usage", dayUsage(kind, d))
                    addProperty("avgTemperature", t[0].asInt); addProperty("minTemperature", t[1].asInt); addProperty("maxTemperature", t[2].asInt)
                    addProperty("unit", kind.str("unit"))
                })
            }
        }
    }

    /**
     * The epoch day modulo the table size picks the entry, so usage repeats with the table's
     * length and a given day always gives the same usage.
     */
    private fun dayUsage(kind: JsonObject, d: LocalDate) = kind.arr("daily").let { it[(d.toEpochDay() % it.size()).toInt()].asBigDecimal }

    // ---------------------------------------------------------------- outages

    private fun subServices(sp: JsonObject) = if (sp.str("type") == "W") listOf("W", "S") else listOf(sp.str("type")!!)

    private fun outageAddresses(a: JsonObject) = JsonArray().apply {
        a.arr("premises").forEach { p ->
            val addr = p.asJsonObject.obj("address")!!
            val line = listOfNotNull(addr.str("address1"), addr.str("address2"), addr.str("city"), addr.str("state"), addr.str("postalCode")).joinToString(" ")
            add(JsonObject().apply {
                addProperty("address", line)
                add("servicePoints", JsonArray().apply {
                    p.asJsonObject.arr("servicePoints").forEach { s -> val sp = s.asJsonObject; add(JsonObject().apply {
                        addProperty("address", line); addProperty("servicePointId", sp.str("id")); addProperty("serviceType", sp.str("type"))
                        addProperty("serviceTypeDescription", seed.obj("subServiceNames")!!.str(sp.str("type")!!))
                        add("subServices", JsonArray().apply { subServices(sp).forEach { t -> add(JsonObject().apply {
                            addProperty("subServiceType", t); addProperty("subServiceTypeDescription", seed.obj("subServiceNames")!!.str(t))
                            add("problemCodes", seed.obj("problemCodes")!!.arr(t).deepCopy())
                        }) } })
                    }) }
                })
            })
        }
    }

    private fun openTicket(spId: String, serviceType: String?): JsonObject? {
        val names = seed.obj("subServiceNames")!!
        // The latest open ticket at the point whose sub-service matches the type by code or by
        // display name, ignoring case; no type matches any.
        return tickets.lastOrNull { t -> t.bool("open") == true && t.str("servicePointId") == spId &&
            (serviceType == null || t.str("subServiceType").equals(serviceType, true) || names.str(t.str("subServiceType")!!).equals(serviceType, true)) }
    }

    private fun statusJson(t: JsonObject) = JsonObject().apply {
        addProperty("outageTicketID", t.str("ticketId")); addProperty("etr", t.str("etr")); addProperty("crewStatus", t.str("crewStatus")); addProperty("crewStatusDisplay", t.str("crewStatusDisplay"))
        addProperty("customersAffected", t.str("customersAffected")); addProperty("outageCause", t.str("cause")); addProperty("outageCauseDisplay", t.str("causeDisplay"))
        addProperty("problemCode", t.str("problemCode")); addProperty("problemCodeSubtype", t.str("subServiceType")); addProperty("comments", t.str("comments"))
        addProperty("callerName", t.str("callerName")); addProperty("callerPhone", t.str("callerPhone")); addProperty("restorationPhase", restorationPhase.toString())
        // Reports filed through submitOutage always hold the callerName key, even as JSON null, so
        // they answer CUSTOMER; seeded tickets without it answer SYSTEM.
        addProperty("result", "OUTAGE"); addProperty("ticketType", if (t.has("callerName")) "CUSTOMER" else "SYSTEM")
    }

    /** The service point asked about; the base framework names a premise as the account lists it (MAIL-<account>): its first. */
    private fun outagePoint(a: JsonObject, id: String?) = servicePoints(a).firstOrNull { it.str("id") == id }
        ?: servicePoints(a).takeIf { id == "MAIL-${a.str("accountId")}" }?.firstOrNull() ?: throw ApiError(404, "We could not find that service address.")

    /** A signed-out report names only the premise (the base framework's flow): its account. */
    private fun accountOfServicePoint(r: Req) = if (r.user != null) null
        else accounts.values.firstOrNull { a -> runCatching { outagePoint(a, r.body.str("servicePointId")) }.isSuccess }?.str("accountId")

    private fun submitOutage(r: Req): JsonElement {
        val a = account(r, r.c("accountId") ?: accountOfServicePoint(r))
        val sp = outagePoint(a, r.body.str("servicePointId"))
        val code = r.body.str("problemCode") ?: throw ApiError(400, "Please choose what is wrong.")
        val sub = subServices(sp).firstOrNull { t -> seed.obj("problemCodes")!!.arr(t).any { it.asJsonObject.str("code") == code || it.asJsonObject.str("description") == code } }
            ?: throw ApiError(400, "That problem does not apply to this service.")
        if ((r.body.str("comments")?.length ?: 0) > 250) throw ApiError(400, "Comments are limited to 250 characters.")
        // An open ticket for the same point and sub-service takes the report, and no new ticket or
        // inbox message is made.
        openTicket(sp.str("id")!!, sub)?.let { t -> return submitAnswer(t, "An outage is already reported here; we have added your report to it.") }
        val storm = restorationPhase in 0..3
        val t = JsonObject().apply {
            addProperty("ticketId", "T-${++seq}"); addProperty("accountId", a.str("accountId")); addProperty("servicePointId", sp.str("id")); addProperty("subServiceType", sub)
            addProperty("problemCode", code); addProperty("comments", r.body.str("comments")); addProperty("callerName", r.body.str("callerName")); addProperty("callerPhone", r.body.str("callerPhone"))
            // In storm phases 0 to 3 a fixed time string is stored; otherwise now plus 4 hours for
            // electric service and 8 for the others.
            addProperty("etr", if (storm) "0001-01-01T00:00:00" else LocalDateTime.now().plusHours(if (sub == "E") 4 else 8).withNano(0).format(ISO_TIME))
            addProperty("crewStatus", "NOT ASSIGNED"); addProperty("crewStatusDisplay", "A crew will be assigned soon"); addProperty("customersAffected", "1")
            addProperty("cause", "UNDER INVESTIGATION"); addProperty("causeDisplay", "Under investigation"); addProperty("open", true)
        }
        tickets += t
        inbox.add(0, JsonObject().apply { addProperty("id", "M${++seq}"); addProperty("accountId", a.str("accountId")); addProperty("title", "Outage reported")
            addProperty("message", "We received your outage report ${t.str("ticketId")}."); addProperty("date", today.toString()) })
        return submitAnswer(t, if (storm) "Crews are restoring service after a storm; restoration times will follow." else "Thank you. We are working to restore your service.")
    }

    private fun submitAnswer(t: JsonObject, message: String) = JsonObject().apply {
        addProperty("customerContactId", t.str("ticketId")); addProperty("errorCode", 0); addProperty("etr", t.str("etr"))
        addProperty("restorationMessage", message); addProperty("restorationPhase", restorationPhase.toString())
    }

    // ---------------------------------------------------------------- alerts

    private fun mbProgram(enrollmentId: String?) = seed.obj("mbPrograms")!!.str(enrollmentId ?: "") ?: throw ApiError(400, "Unknown alert program.")

    private fun mbContact(a: JsonObject, id: String?) =
        a.arr("mbContacts").map { it.asJsonObject }.firstOrNull { it.str("id") == id } ?: throw ApiError(404, "That contact is no longer on your account.")

    private fun mbPreferences(a: JsonObject) = JsonObject().apply {
        // The MB service answers phones with the country code (1 and the 10 digits kept).
        add("mbContacts", JsonArray().apply { a.arr("mbContacts").forEach { c -> add(contactJson(c.asJsonObject).apply {
            if (str("channel") != "E_MAIL") addProperty("contact", "1" + str("contact")) }) } })
        add("mbEnrollments", JsonArray().apply { a.arr("mbEnrollments").forEach { e -> val x = e.asJsonObject; add(JsonObject().apply {
            addProperty("id", "${x.str("enrollmentId")}-${x.str("contactId")}"); addProperty("enrollmentId", x.str("enrollmentId"))
            addProperty("programCode", mbProgram(x.str("enrollmentId"))); addProperty("contactId", x.str("contactId")); add("variables", x.obj("variables") ?: JsonObject())
        }) } })
    }

    /**
     * The notification service keeps the MB enrolments of a program that has a Notifi code: each contact enrolled in
     * [enrollmentId] has that program's Notifi enrolment, with the same thresholds, on the Notifi contact of the same
     * channel and number (added when missing); the contact [removed] loses it.
     */
    private fun syncNotifi(a: JsonObject, enrollmentId: String?, removed: JsonObject? = null) {
        val code = seed.arr("notifiPrograms").map { it.asJsonObject }.firstOrNull { it.str("mbEnrollmentId") == enrollmentId }?.str("code") ?: return
        fun notifiOf(c: JsonObject) = a.arr("notifiContacts").map { it.asJsonObject }.firstOrNull { it.str("channel") == c.str("channel") && it.str("contact") == c.str("contact") }
        removed?.let(::notifiOf)?.let { n -> a.arr("notifiEnrollments").removeAll { it.asJsonObject.str("programCode") == code && it.asJsonObject.int("contactId") == n.int("id") } }
        a.arr("mbEnrollments").map { it.asJsonObject }.filter { it.str("enrollmentId") == enrollmentId }.forEach { e ->
            val c = mbContact(a, e.str("contactId"))
            val n = notifiOf(c) ?: JsonObject().apply { addProperty("id", ++seq); addProperty("channel", c.str("channel")); addProperty("contact", c.str("contact")); addProperty("nickname", c.str("nickname")) }
                .also { a.arr("notifiContacts").add(it) }
            val ne = a.arr("notifiEnrollments").map { it.asJsonObject }.firstOrNull { it.str("programCode") == code && it.int("contactId") == n.int("id") }
                ?: JsonObject().apply { addProperty("id", ++seq); addProperty("contactId", n.int("id")); addProperty("programCode", code) }.also { a.arr("notifiEnrollments").add(it) }
            e.obj("variables")?.let { ne.add("variables", it.deepCopy()) }
        }
    }

    private fun contactJson(c: JsonObject) = JsonObject().apply {
        addProperty("id", c.get("id").asString); addProperty("channel", c.str("channel")); addProperty("channelType", c.str("channel")); addProperty("contact", c.str("contact"))
        add("preferences", JsonObject().apply { addProperty("nickname", c.str("nickname")); addProperty("dndStart", c.str("dndStart")); addProperty("dndEnd", c.str("dndEnd"))
            c.bool("ignoreDndForOutSubscriptions")?.let { addProperty("ignoreDndForOutSubscriptions", it) } })
        addProperty("verified", true)
    }

    /** Validates a contact of [channel] (E_MAIL, SMS, IVR, VOICE); phones are kept as 10 digits. */
    private fun checkContact(channel: String?, contact: String?): Pair<String, String> {
        val ch = channel?.uppercase() ?: throw ApiError(400, "Please choose how to be contacted.")
        val value = contact?.trim() ?: ""
        // For phones, an 11-digit number starting with 1 loses the 1, and the rest must be 10
        // digits.
        return when (ch) {
            "E_MAIL", "EMAIL" -> if (EMAIL.matches(value)) "E_MAIL" to value.lowercase() else throw ApiError(400, "Please enter a valid e-mail address.")
            "SMS", "IVR", "VOICE" -> value.filter(Char::isDigit).let { if (it.length == 11 && it.startsWith("1")) it.drop(1) else it }
                .let { if (it.length == 10) ch to it else throw ApiError(400, "Please enter a 10-digit phone number.") }
            else -> throw ApiError(400, "Unknown contact type $channel.")
        }
    }

    /** Copies do-not-disturb times ("HH:mm" or "HH:mm:ss") as "HH:mm"; both or neither must be given. */
    private fun dnd(target: JsonObject, b: JsonObject) {
        val s = b.str("dndStart")?.takeIf { it.isNotBlank() }; val e = b.str("dndEnd")?.takeIf { it.isNotBlank() }
        if ((s == null) != (e == null)) throw ApiError(400, "Please choose both do-not-disturb times.")
        if (s != null && e != null) {
            val t = Regex("([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?")
            if (!t.matches(s) || !t.matches(e)) throw ApiError(400, "Do-not-disturb times must look like 22:00.")
            // Times are compared by hours and minutes only, so 22:00 and 22:00:30 count as equal.
            if (s.take(5) == e.take(5)) throw ApiError(400, "Do-not-disturb start and end must differ.")
            target.addProperty("dndStart", s.take(5)); target.addProperty("dndEnd", e.take(5))
        }
    }

    private fun contacts(r: Req): JsonArray = r.signedIn().let { u -> u.arr("contacts").takeIf { u.has("contacts") } ?: JsonArray().also { u.add("contacts", it) } }

    private fun checkSwiftContact(c: JsonObject) {
        if (c.str("lastName").isNullOrBlank() && c.str("firstName").isNullOrBlank()) throw ApiError(400, "Please enter the contact's name.")
        if (c.str("email")?.let { !EMAIL.matches(it) } == true) throw ApiError(400, "Please enter a valid e-mail address.")
        listOf("mobilePhone", "homePhone").forEach { k -> c.str(k)?.takeIf { it.isNotEmpty() }?.let { if (it.filter(Char::isDigit).length != 10) throw ApiError(400, "Phone numbers need 10 digits.") } }
    }

    private fun notifiAccountByArticle(id: Int?) = accounts.values.firstOrNull { id != null && it.int("notifiArticleId") == id }

    private fun notifiAccount(r: Req): JsonObject {
        val a = notifiAccountByArticle(r.body.int("articleId")) ?: r.c("accountId")?.let { accounts[it] } ?: throw ApiError(404, "We could not find the alerts account.")
        if (r.user != null && r.user.arr("accounts").none { it.asString == a.str("accountId") }) throw ApiError(403, "That account is not linked to your profile.")
        return a
    }

    private fun notifiContact(a: JsonObject, id: Int?) =
        a.arr("notifiContacts").map { it.asJsonObject }.firstOrNull { it.int("id") == id } ?: throw ApiError(404, "That contact is no longer on your account.")

    private fun notifiContactJson(c: JsonObject) = contactJson(c).apply { addProperty("id", c.int("id")) }

    private fun enrollmentsJson(a: JsonObject) = JsonArray().apply { a.arr("notifiEnrollments").forEach { e -> val x = e.asJsonObject; add(JsonObject().apply {
        addProperty("id", x.int("id")); addProperty("refId", a.int("notifiArticleId")); addProperty("contactId", x.int("contactId")); addProperty("programCode", x.str("programCode"))
        addProperty("active", x.bool("active") ?: true); add("variables", x.obj("variables") ?: JsonObject())
    }) } }

    private fun onLoad(a: JsonObject) = JsonObject().apply {
        addProperty("notifiAccountArticleId", a.int("notifiArticleId"))
        add("contacts", JsonArray().apply { a.arr("notifiContacts").forEach { add(notifiContactJson(it.asJsonObject)) } })
        add("enrollments", enrollmentsJson(a))
        val services = servicePoints(a).map { it.str("type") }
        // Prepaid accounts get no programs; programs with ELEC in the code need an electric point,
        // and those with WATER need a water point.
        add("eligibleEnrollments", JsonArray().apply { seed.arr("notifiPrograms").map { it.asJsonObject.str("code")!! }
            .filter { c -> a.str("type") != "PPAY RES" && (("ELEC" !in c || "E" in services) && ("WATER" !in c || "W" in services)) }
            .forEach { c -> add(JsonObject().apply { addProperty("programCode", c); addProperty("refId", a.int("notifiArticleId")) }) } })
        add("programs", seed.arr("notifiPrograms").deepCopy())
    }

    private fun notifiAddContact(r: Req): JsonObject {
        val a = notifiAccount(r)
        val sc = r.body.obj("contact") // the SDK's addContact sends the account's contact form: e-mail or mobile phone
        // The channel falls back to the contact form's own, then to E_MAIL when the form has an
        // e-mail, and to SMS otherwise.
        val (ch, value) = checkContact(r.body.str("channelType") ?: sc?.str("channelType") ?: sc?.let { if (it.str("email") != null) "E_MAIL" else "SMS" },
            r.body.str("contact") ?: sc?.str("contact") ?: sc?.let { it.str("email") ?: it.str("mobilePhone") })
        if (a.arr("notifiContacts").any { it.asJsonObject.str("channel") == ch && it.asJsonObject.str("contact") == value }) throw ApiError(409, "That contact is already on your account.")
        val c = JsonObject().apply { addProperty("id", ++seq); addProperty("channel", ch); addProperty("contact", value); addProperty("nickname", r.body.str("nickname") ?: sc?.str("firstName") ?: value); dnd(this, r.body) }
        a.arr("notifiContacts").add(c)
        return notifiContactJson(c)
    }

    private fun addEnrollments(r: Req, contactId: Int? = null): JsonArray {
        val a = notifiAccount(r)
        val contact = notifiContact(a, contactId ?: r.body.int("contactId"))
        val known = seed.arr("notifiPrograms").map { it.asJsonObject.str("code") }
        r.body.arr("enrollments").map { it.asJsonObject }.forEach { e ->
            val code = e.str("programCode")?.takeIf { it in known } ?: throw ApiError(400, "Unknown alert program ${e.str("programCode")}.")
            if (a.arr("notifiEnrollments").none { it.asJsonObject.str("programCode") == code && it.asJsonObject.int("contactId") == contact.int("id") })
                a.arr("notifiEnrollments").add(JsonObject().apply { addProperty("id", ++seq); addProperty("contactId", contact.int("id")); addProperty("programCode", code)
                    e.obj("variables")?.let { add("variables", it.deepCopy()) } })
        }
        return enrollmentsJson(a)
    }

    private fun removeEnrollments(r: Req): JsonElement? {
        val a = notifiAccount(r)
        // Without enrollment ids, every enrollment of the named contact goes; an unknown id, or no
        // ids at all, answers 404 and nothing is removed.
        val ids = r.body.arr("enrollmentIds").map { it.asInt }.ifEmpty {
            // Unenrolling a contact: every enrollment of r.body.contactId.
            notifiContact(a, r.body.int("contactId")).let { c -> a.arr("notifiEnrollments").map { it.asJsonObject }.filter { it.int("contactId") == c.int("id") }.map { it.int("id")!! } } }
        if (ids.isEmpty() || ids.any { id -> a.arr("notifiEnrollments").none { it.asJsonObject.int("id") == id } }) throw ApiError(404, "That alert enrollment no longer exists.")
        a.arr("notifiEnrollments").removeAll { it.asJsonObject.int("id") in ids }
        return null
    }

    companion object {
        /**
         * HTML escaping is off, so characters such as = and & stay literal in answers, URLs among
         * them.
         */
        private val GSON = GsonBuilder().disableHtmlEscaping().create()
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")
        private val ISO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        /** Calls made before sign-in (or by the notification SDK, whose own client carries no token). */
        private val PUBLIC = setOf("user/authenticateUser.json", "user/refreshAuth.json", "user/recoverPassword.json", "user/recoverUserId.json",
            "user/recoverUsername.json", "user/getSecurityQuestions.json", "user/answerSecurityQuestion.json", "user/createNewUser.json",
            "user/registerAccount.json", "user/getValidSecurityQuestions.json", "user/validateSecurityAnswers.json", "account/getAlertMessages.json",
            "account/lookupAccount.json", "account/validateAccount.json", "account/verifyIdentity.json",
            "outage/getOutageStatus.json", "outage/submitOutageReport.json") +
            listOf("onLoad", "lookUpAccount", "getContacts", "addContact", "addContactWithoutLookup", "updateContact", "removeContact",
                "resendVerificationCodeWithNotifiId", "getEnrollments", "addEnrollments", "addEnrollmentsWithNotifiId", "addAndEnrollContact",
                "updateEnrollment", "updateAllEnrollmentsWithNotifiId", "removeEnrollments", "removeEnrollmentsWithNotifiId", "checkIn",
                "getMessages", "archiveMessage").map { "notifications/$it.json" }

        /**
         * Takes the first 10 characters as an ISO date, so a date-time works too; otherwise tries
         * MM/dd/yyyy, and anything else answers 400.
         */
        private fun parseDate(s: String): LocalDate = runCatching { LocalDate.parse(s.take(10)) }.recoverCatching {
            LocalDate.parse(s, DateTimeFormatter.ofPattern("MM/dd/yyyy")) }.getOrElse { throw ApiError(400, "The date $s is not valid.") }

        /** Minimal one-page PDF (Helvetica text lines) with a correct cross-reference table. */
        fun pdf(lines: List<String>): ByteArray {
            // Backslashes and parentheses are escaped for PDF strings, and characters outside
            // printable ASCII are dropped; each line is shown, and T* moves down by the 18-point
            // leading.
            val text = lines.joinToString("\n", "BT /F1 12 Tf 56 760 Td 18 TL\n", "\nET") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").filter { c -> c.code in 32..126 } + ") Tj T*" }
            val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${text.length} >>\nstream\n$text\nendstream")
            val out = StringBuilder("%PDF-1.4\n")
            // Each offset is the text length before its object is appended; all the text is ASCII,
            // so character counts equal byte offsets.
            val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}

// ---------------------------------------------------------------- JSON helpers

private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
private fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
private fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toBooleanStrictOrNull()
private fun JsonObject.num(k: String): BigDecimal? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull()
private fun JsonObject.dec(k: String): BigDecimal = num(k) ?: BigDecimal.ZERO
private fun JsonObject.obj(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
/**
 * A missing or null key gets a new array stored in the object, so additions persist; a key holding
 * another kind of value yields an empty array that is not stored.
 */
private fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { if (!has(k) || get(k) is JsonNull) add(k, it) }
private fun JsonObject.without(k: String) = deepCopy().apply { remove(k) }
private fun JsonObject.dateFromOffset(k: String, days: Int?) { if (days != null) addProperty(k, LocalDate.now().plusDays(days.toLong()).toString()) }

/** Starts the stand-in on -Dport (or a free port) and prints its base URL. */
fun main() {
    val backend = BackendStandIn()
    backend.start(System.getProperty("port")?.toInt() ?: 0)
    println("backend stand-in at ${backend.baseUrl} (config: ${backend.baseUrl}/test/config.json)")
    println(backend)
}
