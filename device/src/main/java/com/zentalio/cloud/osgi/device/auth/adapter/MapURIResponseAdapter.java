/*
 * Converts between a name-keyed map of URI responses and a list of named Reference elements that
 * JAXB can write and read, so a map field can travel as XML. Marshalling walks each map entry and
 * copies its key and four URI fields into a FlattenedReference. Unmarshalling reverses this,
 * rebuilding plain URIResponse values keyed by each reference's name attribute. The two nested
 * classes only define this XML shape, and neither direction keeps state between calls.
 */
package com.zentalio.cloud.osgi.device.auth.adapter;

import com.zentalio.cloud.osgi.device.auth.response.URIResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Map adapter for XML marshalling of URI response maps.
 * Example XML format:
 *
 * <pre><code>&lt;Reference name="entity"&gt;
 *     &lt;uri&gt;http://something.blah&lt;/uri&gt;
 *     &lt;method&gt;GET&lt;/method&gt;
 *     &lt;s3key&gt;blah&lt;/s3key&gt;
 *     &lt;version&gt;1111&lt;/version&gt;
 *  &lt;/Reference&gt;
 *  &lt;Reference name="entity2"&gt;
 *     &lt;uri&gt;http://something.blah/2&lt;/uri&gt;
 *     &lt;method&gt;GET&lt;/method&gt;
 *     &lt;s3key&gt;blah2&lt;/s3key&gt;
 *     &lt;version&gt;1111&lt;/version&gt;
 *  &lt;/Reference&gt;</code></pre>
 *
 */
public class MapURIResponseAdapter extends XmlAdapter<MapURIResponseAdapter.FlattenedURIMap, Map<String, URIResponse>> {
    private static final Logger LOGGER = LoggerFactory.getLogger(MapURIResponseAdapter.class);

    /**
     * Wrapper whose list is written as repeated Reference elements directly under the adapted
     * element.
     */
    public static class FlattenedURIMap {
        @XmlElement(name="Reference")
        public List<FlattenedReference> references = new ArrayList<FlattenedReference>();
    }

    /**
     * Extends URIResponse so the inherited fields appear as child elements, with the map key added
     * as the name attribute.
     */
    public static class FlattenedReference extends URIResponse {
        @XmlAttribute(name="name")
        public String name;
    }

    @Override
    public Map<String, URIResponse> unmarshal(FlattenedURIMap flatmap) throws Exception {
        LOGGER.trace("Unmarshalling flattened URI map");
        if (flatmap == null) {
            return null;
        }

        // A repeated name overwrites the earlier entry, so two References named entity leave only
        // the second one in the map.
        Map<String, URIResponse> map = new HashMap<String, URIResponse>();
        for (FlattenedReference ref: flatmap.references) {
            // Copied into a plain URIResponse so the returned map holds no name-bearing subclass
            // instances.
            map.put(ref.name, new URIResponse(ref.getUri(), ref.getMethod(), ref.getS3key(), ref.getVersion()));
        }

        return map;
    }

    @Override
    public FlattenedURIMap marshal(Map<String, URIResponse> map) throws Exception {
        LOGGER.trace("Marshalling URI map");
        if (map == null) {
            return null;
        }

        // Reference order follows the given map's entry iteration order, not the order in which
        // keys were added.
        FlattenedURIMap flattened = new FlattenedURIMap();
        for (Map.Entry<String, URIResponse> entry : map.entrySet()) {
            URIResponse uri = entry.getValue();
            FlattenedReference ref = new FlattenedReference();
            ref.name = entry.getKey();
            ref.setUri(uri.getUri());
            ref.setMethod(uri.getMethod());
            ref.setS3key(uri.getS3key());
            ref.setVersion(uri.getVersion());
            flattened.references.add(ref);
        }

        return flattened;

    }
}
