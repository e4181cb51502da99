/*
 * Decodes and encodes the network models with their generated serializers under the same Json
 * settings the client uses. Each test either decodes a literal JSON body and checks that
 * snake_case keys land in camelCase properties, or encodes a request and reads back its keys. It
 * also checks that optional keys take the models' defaults and that a missing required key fails.
 */
package com.teldetra.core.net

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wire models' own serializers, with the Json settings ApiClient uses. */
class WireModelsTest {
    /**
     * With unknown keys ignored, the first item's "extra" key decodes without error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val nearbyBody = """
        {"items":[{"id":"q1","slug":"park-street","name":"Park Street","name_bn":"পার্ক স্ট্রিট",
          "hero":{"thumb":"t.jpg","width":320},"location":{"lat":22.5535,"lng":88.3525},
          "distance_m":70,"walk_min":1,"crowd":{"level":"high","people_estimate":1200},
          "visited":true,"has_passes":true,"rating":{"stars":4.5,"count":12},"extra":"ignored"},
          {"id":"q2","slug":"college-square","name":"College Square","name_bn":"কলেজ স্কোয়ার",
          "location":{"lat":22.5733,"lng":88.3638},"distance_m":2300,"walk_min":29}],
         "next_cursor":"2","radius_m":5000,"total_in_radius":7}
    """

    @Test
    fun decodesNearbyPandalsWithDefaults() {
        val res = json.decodeFromString(serializer<NearbyResponse>(), nearbyBody)
        assertEquals(5000, res.radiusM)
        assertEquals(7, res.totalInRadius)
        assertEquals("2", res.nextCursor)
        // The body has no suggest_expand_to_m key, so the property takes its null default.
        assertNull(res.suggestExpandToM)
        val first = res.items[0] as NearbyItem
        assertEquals("পার্ক স্ট্রিট", first.nameBn)
        assertEquals(22.5535, first.location.lat, 0.0)
        assertEquals(320, first.hero.width)
        assertEquals("high", first.crowd.level)
        assertEquals(1200, first.crowd.peopleEstimate)
        // visited_today is absent from the body, so it reads false.
        assertTrue(first.visited && first.hasPasses && !first.visitedToday)
        assertEquals(4.5, first.rating.stars, 0.0)
        val second = res.items[1] as NearbyItem
        // Absent optional keys take the models' defaults.
        assertEquals("unknown", second.crowd.level)
        // With hero and rating absent, both properties come back null.
        assertNull(second.hero)
        assertNull(second.rating)
        assertEquals(29, second.walkMin)
    }

    @Test
    fun decodesPandalDetail() {
        val body = """
            {"id":"q1","slug":"park-street","name":"Park Street","name_bn":"পার্ক স্ট্রিট",
             "ward":{"id":"w63","name":"Ward 63","name_bn":"৬৩ নং ওয়ার্ড","city":"Kolkata"},
             "location":{"lat":22.5535,"lng":88.3525},"artist_name":"A. Pal",
             "committee":{"id":"c1","club_name":"Park Street Sarbojanin"},
             "media":[{"id":"m1","kind":"photo","url":"u.jpg"}],
             "categories":[{"id":"best-idol","name":"Best Idol","name_bn":"সেরা প্রতিমা"}],
             "slots":[{"id":"s1","quadaro_id":"q1","starts_at":"2026-10-18T18:00:00+05:30",
                       "ends_at":"2026-10-18T19:00:00+05:30","capacity":40,"available":12,"price_paise":30000,
                       "fee_preview":{"convenience_fee_paise":1500,"total_paise":31770}}],
             "my":{"visited":true,"rating":{"stars":4,"best_category_ids":["best-idol"]}},
             "is_accessible":true}
        """
        // The detail's "id" key is read into quadaroId, and nested "name", "club_name" and "id"
        // keys fill wardName, clubName and categoryId.
        val d = json.decodeFromString(serializer<QuadaroDetail>(), body)
        assertEquals("q1", d.quadaroId)
        assertEquals("Ward 63", d.ward.wardName)
        assertEquals("Park Street Sarbojanin", d.committee.clubName)
        assertEquals("photo", (d.media[0] as Media).kind)
        assertEquals("best-idol", (d.categories[0] as CategoryRef).categoryId)
        val slot = d.slots[0] as VipSlot
        assertEquals(30000, slot.pricePaise)
        assertTrue(slot.isOpen)
        // The total is taken as sent, not summed: the price plus the fee is 30000 + 1500 = 31500,
        // while the model holds 31770.
        assertEquals(31770, slot.feePreview.totalPaise)
        // toString runs through an R8 outline helper, which must load beside the test runtime's own classes.
        assertTrue(slot.feePreview.toString().endsWith("total_paise=31770)"))
        // The "my" object decodes into mySection.
        assertEquals(listOf("best-idol"), d.mySection.rating.bestCategoryIds)
        // The body has no crowd object, so the crowd takes its default level.
        assertEquals("unknown", d.crowd.level)
        assertTrue(d.isAccessible)
    }

    @Test
    fun encodesOrderRequestWithWireNames() {
        // The constructor arguments are, in order, the slot id, the quantity and the idempotency
        // key.
        val text = json.encodeToString(serializer<OrderReq>(), OrderReq("s1", 2, "k-42"))
        val obj = json.parseToJsonElement(text).jsonObject
        // Exactly these three wire names appear, so no camelCase name reaches the JSON.
        assertEquals(setOf("slot_id", "quantity", "idempotency_key"), obj.keys)
        // Strings are encoded quoted, and the quantity is encoded as a bare number.
        assertEquals("\"s1\"", obj["slot_id"].toString())
        assertEquals("2", obj["quantity"].toString())
        assertEquals("\"k-42\"", obj["idempotency_key"].toString())
    }

    @Test
    fun missingRequiredFieldFails() {
        // distance_m and walk_min are required in a nearby item.
        val body = """{"items":[{"id":"q","slug":"s","name":"n","name_bn":"b","location":{"lat":1,"lng":2}}],"radius_m":1}"""
        // ignoreUnknownKeys relaxes only extra keys; a required key that is missing still throws.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer<NearbyResponse>(), body)
        }
    }
}
