/*
 * JUnit checks of the data classes' kotlinx serializers under Json.Default: a nested round trip
 * with lists and nullables, a missing required field, defaulted fields, and the reflective
 * serializer lookup.
 */
package ir.sylatec.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The data classes' generated serializers, run through kotlinx Json. */
public class DataSerializationTest {
    private static final Json JSON = Json.Default;

    @Test
    public void nestedListsAndNullablesRoundTrip() {
        // The text is written in the exact key order and form the encoder produces, because the
        // round trip compares strings; a reordered key or an added space would fail the last
        // assert.
        String text = "{\"day\":\"2026-12-16\",\"done\":true,\"result\":{\"correct\":3,\"total\":5},"
                + "\"cards\":[{\"type\":\"mcq\",\"word\":\"apple\",\"ipa\":\"ap\",\"meaning\":\"seeb\","
                + "\"sentence\":\"An apple.\",\"options\":[\"seeb\",\"moz\"],\"answer\":0}],"
                + "\"minutes\":5,\"streakDays\":2,\"week\":[{\"day\":\"Mon\",\"done\":true},{\"day\":\"Tue\",\"today\":true}]}";
        Daily daily = JSON.decodeFromString(Daily.serializer(), text);
        Card card = (Card) daily.cards.get(0);
        assertEquals(5, daily.result.total);
        assertEquals("moz", card.options.get(1));
        // example is absent from the text, so it decodes as null, and it must also be left out on
        // encoding for the string comparison to hold.
        assertNull(card.example);
        assertEquals(text, JSON.encodeToString(Daily.serializer(), daily));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldFails() {
        // The object lacks a field that Allowance requires, so decoding throws
        // MissingFieldException instead of filling a value.
        JSON.decodeFromString(Allowance.serializer(), "{\"reason\":\"weekly_limit\",\"freeLeft\":1}");
    }

    @Test
    public void absentFieldsTakeDefaultsAndDefaultsAreLeftOut() {
        String text = "{\"id\":\"t1\",\"subject\":\"Login\"}";
        Ticket ticket = (Ticket) JSON.decodeFromString(Ticket.Companion.serializer(), text);
        // category and status are absent from the text and take the class defaults "other" and
        // "open".
        assertEquals("other", ticket.category);
        assertEquals("open", ticket.status);
        // Json.Default does not encode values equal to their defaults, so the output matches the
        // two-field input exactly.
        assertEquals(text, JSON.encodeToString(Ticket.Companion.serializer(), ticket));
    }

    @Test
    public void reflectiveLookupFindsTheCompanionSerializer() {
        // serializer(Class) must return the very object the generated $serializer holds, which
        // assertSame checks by identity.
        assertSame(ChapterView.$serializer.INSTANCE, SerializersKt.serializer(ChapterView.class));
    }
}
