/*
 * Buffers an outbound CXF response so its body size can be measured. The original output stream is
 * swapped for a cache, and the rest of the interceptor chain is run from inside handleMessage. The
 * cached body's UTF-8 byte count then goes into a Content-Length protocol header, and the body is
 * copied on to the original stream.
 */
package com.zentalio.cloud.osgi.device.rest.interceptor;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.jaxrs.impl.MetadataMap;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

@Slf4j
public class ContentLengthInterceptor extends AbstractPhaseInterceptor<Message> {
    public ContentLengthInterceptor() {
        // Registered at the pre-protocol phase, so the later phases that write the body run inside
        // the doIntercept call below.
        super(Phase.PRE_PROTOCOL);
    }

    @Override
    public void handleMessage(final Message message) throws Fault {
        OutputStream os = message.getContent(OutputStream.class);
        CachedOutputStream cs = new CachedOutputStream();
        CachedOutputStream csnew = null;
        InputStream replaceStream = null;

        MetadataMap map = (MetadataMap)message.get(Message.PROTOCOL_HEADERS);
        if(map == null) {
            map = new MetadataMap();
        }
        message.setContent(OutputStream.class, cs);
        // Drives the remaining interceptors now, so the whole body lands in cs before its length
        // is measured.
        message.getInterceptorChain().doIntercept(message);

        try {
            cs.flush();
            csnew = (CachedOutputStream) message.getContent(OutputStream.class);
            final String content = IOUtils.toString(csnew.getInputStream(),"UTF-8");
            // Content-Length counts the encoded bytes, not the characters
            final int contentLength = content.getBytes(StandardCharsets.UTF_8).length;
            // For a body of "aé" this adds 3, since é encodes to two bytes; add appends to any
            // values the map already holds for this header.
            map.add("Content-Length", String.valueOf(contentLength));
            message.put(Message.PROTOCOL_HEADERS, map);

            if(log.isDebugEnabled()) {
                log.debug("Set Content-Length Header to {}", contentLength);
            }

            csnew.flush();
            replaceStream = IOUtils.toInputStream(content,"UTF-8");
            IOUtils.copy(replaceStream, os);
            os.flush();
            message.setContent(OutputStream.class, os);


        } catch (Exception e) {
            log.error("Unable to build content length header", e);
        }finally {
            IOUtils.closeQuietly(cs);
            IOUtils.closeQuietly(csnew);
            IOUtils.closeQuietly(replaceStream);
            IOUtils.closeQuietly(os);
        }
    }
}
