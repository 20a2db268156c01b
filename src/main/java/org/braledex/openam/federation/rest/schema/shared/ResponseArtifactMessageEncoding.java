/*
 * Wraps the message encoding used for response artifacts as a single enum value. Jackson carries
 * it as the JSON member "encoding", while ObjectEnricher reads and writes it under the stored key
 * "responseArtifactMessageEncoding" through MessageEncodingMapper, which gets an empty list when
 * that key is absent. A null value is skipped on write, so the stored value stays as it was.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.mappers.MessageEncodingMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * The message encoding used for response artifacts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "encoding"
})
public class ResponseArtifactMessageEncoding {

    @JsonProperty("encoding")
    @AttributeKey(value = "responseArtifactMessageEncoding", mapper = MessageEncodingMapper.class)
    private Encoding encoding;

    /**
     * No args constructor for use in serialization
     */
    public ResponseArtifactMessageEncoding() {
    }

    // Null is allowed and leaves the encoding out of the JSON.
    public ResponseArtifactMessageEncoding(Encoding encoding) {
        this.encoding = encoding;
    }

    @JsonProperty("encoding")
    public Encoding getEncoding() {
        return encoding;
    }

    @JsonProperty("encoding")
    public void setEncoding(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ResponseArtifactMessageEncoding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("encoding");
        sb.append('=');
        sb.append(((this.encoding == null)?"<null>":this.encoding));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An enum's hashCode is its identity hash, so this result (31 plus that hash) can differ
        // between JVM runs, while equality between constants holds within one run.
        result = ((result* 31)+((this.encoding == null)? 0 :this.encoding.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ResponseArtifactMessageEncoding) == false) {
            return false;
        }
        ResponseArtifactMessageEncoding rhs = ((ResponseArtifactMessageEncoding) other);
        return ((this.encoding == rhs.encoding)||((this.encoding!= null)&&this.encoding.equals(rhs.encoding)));
    }

    // Jackson writes and reads these constants by their names, URI or FORM, unless configured
    // otherwise; the stored form goes through MessageEncodingMapper instead.
    public enum Encoding {
        URI,
        FORM
    }

}
