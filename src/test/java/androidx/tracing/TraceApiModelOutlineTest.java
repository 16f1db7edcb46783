/*
 * Robolectric tests for the statically imported helper methods. The builder factories must yield
 * objects that report back exactly the values passed in. Each tracing config builder call must
 * return a new builder. The cast helpers must pass null through and reject objects of the wrong
 * type. The topics manager class getter must return TopicsManager itself.
 */
package androidx.tracing;

import static androidx.tracing.Trace$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.TopicsManager;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceApiModelOutlineTest {
    private static final Uri REGISTRATION = Uri.parse("https://ads.example/register");
    private static final Uri SITE = Uri.parse("https://site.example");

    @Test
    public void buildersBuildWhatTheyAreGiven() {
        // One source is built from the registration URI; the request built from it must hand back
        // an equal list and the given top origin.
        List<WebSourceParams> sources = List.of(newWebSourceParamsBuilder(REGISTRATION).build());
        WebSourceRegistrationRequest source = newWebSourceRegistrationRequestBuilder(sources, SITE).build();
        assertEquals(sources, source.getSourceParams());
        assertEquals(SITE, source.getTopOriginUri());

        List<WebTriggerParams> triggers = List.of(newWebTriggerParamsBuilder(REGISTRATION).build());
        WebTriggerRegistrationRequest trigger = newWebTriggerRegistrationRequestBuilder(triggers, SITE).build();
        assertEquals(triggers, trigger.getTriggerParams());
        assertEquals(SITE, trigger.getDestination());

        assertEquals("sdk", newGetTopicsRequestBuilder().setAdsSdkName("sdk").build().getAdsSdkName());
        // The two calls are compared by identity, so a factory that returned a cached builder
        // would fail.
        assertNotSame(newTracingConfigBuilder(), newTracingConfigBuilder());
    }

    @Test
    public void castsPassNullAndRefuseOtherTypes() {
        assertNull(castToTopic(null));
        assertNull(castToTopicsManager(null));
        assertNull(castToGetTopicsResponse(null));
        // A plain new Object() is not a Topic, so the cast must throw instead of returning null.
        assertThrows(ClassCastException.class, () -> castToTopic(new Object()));
        assertThrows(ClassCastException.class, () -> castToTopicsManager(new Object()));
        assertThrows(ClassCastException.class, () -> castToGetTopicsResponse(new Object()));
        assertEquals(TopicsManager.class, getTopicsManagerClass());
    }
}
