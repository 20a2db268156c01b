/*
 * Carries three URL strings as a Jackson bean: a local authentication URL, an intermediate
 * redirect URL and an external application's logout URL. Each field is tagged with an
 * @AttributeKey that names the stored attribute it maps to. Null strings are left out of JSON, and
 * present ones come out in the order localAuthUrl, intermediateUrl, appLogoutUrl. The setters
 * store whatever text they are given without checking its form.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"localAuthUrl", "intermediateUrl", "appLogoutUrl"})
public class Url
{
    // The attribute key is spelled localAuthURL with capital letters, while the JSON name is
    // localAuthUrl, so a rename must keep both spellings.
    @JsonProperty("localAuthUrl")
    @JsonPropertyDescription("For local authentication")
    @AttributeKey("localAuthURL")
    private String localAuthUrl;

    @JsonProperty("intermediateUrl")
    @JsonPropertyDescription("This is the intermediate point that SP will redirect to before the final relay state")
    @AttributeKey("intermediateUrl")
    private String intermediateUrl;

    // Per its description, a query parameter appsessionproperty in this URL selects a session
    // property to send with the back-channel POST; the value is stored as given and is not parsed
    // here.
    @JsonProperty("appLogoutUrl")
    @JsonPropertyDescription("This is the logout URL for an external application. Once the server receives logout request from the remote partner, a request will be sent to the logout URL using back channel HTTP POST with all cookies. Optionally, a user session property could be sent as HTTP header and POST parameter if a query parameter \"appsessionproperty\" (set to the session property name) is included in the URL. e.g. \"http://www.app.domain.com/uri/logout?appsessionproperty=mail\"")
    @AttributeKey("appLogoutUrl")
    private String appLogoutUrl;

    // All three strings start null, and Jackson sets them through the setters.
    public Url()
    {
    }

    public Url(String localAuthUrl, String intermediateUrl, String appLogoutUrl) {
        this.localAuthUrl = localAuthUrl;
        this.intermediateUrl = intermediateUrl;
        this.appLogoutUrl = appLogoutUrl;
    }

    @JsonProperty("localAuthUrl")
    public String getLocalAuthUrl()
    {
        return localAuthUrl;
    }

    @JsonProperty("localAuthUrl")
    public void setLocalAuthUrl(String localAuthUrl)
    {
        this.localAuthUrl = localAuthUrl;
    }

    @JsonProperty("intermediateUrl")
    public String getIntermediateUrl()
    {
        return intermediateUrl;
    }

    @JsonProperty("intermediateUrl")
    public void setIntermediateUrl(String intermediateUrl)
    {
        this.intermediateUrl = intermediateUrl;
    }

    @JsonProperty("appLogoutUrl")
    public String getAppLogoutUrl()
    {
        return appLogoutUrl;
    }

    @JsonProperty("appLogoutUrl")
    public void setAppLogoutUrl(String appLogoutUrl)
    {
        this.appLogoutUrl = appLogoutUrl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Url.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("localAuthUrl");
        sb.append('=');
        // Null strings print as <null>, which tells them apart from empty strings.
        sb.append(((this.localAuthUrl == null)?"<null>":this.localAuthUrl));
        sb.append(',');
        sb.append("intermediateUrl");
        sb.append('=');
        sb.append(((this.intermediateUrl == null)?"<null>":this.intermediateUrl));
        sb.append(',');
        sb.append("appLogoutUrl");
        sb.append('=');
        sb.append(((this.appLogoutUrl == null)?"<null>":this.appLogoutUrl));
        sb.append(',');
        // Replaces the comma after appLogoutUrl with ']', e.g.
        // ...Url@<hex>[localAuthUrl=<null>,intermediateUrl=<null>,appLogoutUrl=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Hashes appLogoutUrl first, then localAuthUrl, then intermediateUrl, with null counting
        // as 0. If only appLogoutUrl is set to a string s, the result is (31+s.hashCode())*961.
        int result = 1;
        result = ((result* 31)+((this.appLogoutUrl == null)? 0 :this.appLogoutUrl.hashCode()));
        result = ((result* 31)+((this.localAuthUrl == null)? 0 :this.localAuthUrl.hashCode()));
        result = ((result* 31)+((this.intermediateUrl == null)? 0 :this.intermediateUrl.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Url) == false) {
            return false;
        }
        Url rhs = ((Url) other);
        // String fields compare by content through String.equals, and a null field matches only
        // another null; the checks run in the same order as hashCode, not declaration order.
        return ((((this.appLogoutUrl == rhs.appLogoutUrl)||((this.appLogoutUrl!= null)&&this.appLogoutUrl.equals(rhs.appLogoutUrl)))&&((this.localAuthUrl == rhs.localAuthUrl)||((this.localAuthUrl!= null)&&this.localAuthUrl.equals(rhs.localAuthUrl))))&&((this.intermediateUrl == rhs.intermediateUrl)||((this.intermediateUrl!= null)&&this.intermediateUrl.equals(rhs.intermediateUrl))));
    }

}
