/*
 * Creates builders for Android ad-services types (custom audiences, measurement deletion and web
 * source/trigger registration, topics requests) and for WebView tracing configuration, casts plain
 * Objects to topics types, and returns the TopicsManager class object. Every method is static,
 * holds no state and is a single step, so callers may use them in any order.
 */
package androidx.tracing;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The list and the Uri go straight to the builder's constructor in the same order, with no
     * check or copy made here.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * A cast of null returns null, while an Object of any other type throws ClassCastException;
     * the two casts below behave the same way.
     */
    public static GetTopicsResponse castToGetTopicsResponse(Object o) {
        return (GetTopicsResponse) o;
    }

    public static Topic castToTopic(Object o) {
        return (Topic) o;
    }

    public static TopicsManager castToTopicsManager(Object o) {
        return (TopicsManager) o;
    }

    /**
     * Returns the class literal, so a caller gets the TopicsManager type without needing an
     * instance.
     */
    public static Class getTopicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * This method and the three after it have empty bodies, so calling them has no effect.
     */
    public static void doNothing() {
    }

    public static void doNothing2() {
    }

    public static void doNothing3() {
    }

    public static void doNothing4() {
    }

    /**
     * Each call returns a fresh TracingConfig builder with default settings.
     */
    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
}
