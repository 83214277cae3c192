package com.zentalio.cloud.osgi.support.processor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.apache.cxf.jaxrs.model.OperationResourceInfo;
import org.apache.cxf.jaxrs.model.Parameter;
import org.apache.cxf.jaxrs.model.ParameterType;
import org.apache.cxf.jaxrs.utils.JAXRSUtils;
import org.apache.cxf.message.MessageContentsList;

/**
 * Resolves a parameterised REST call into its parameters by name: those of the query string and
 * the path, query and header parameters of the resource method called. They are kept on the
 * exchange for {@link #extractParameter(Exchange, String)}; the body stays the call's arguments.
 */
public class RestParamProcessor implements Processor {

  public static final String PARAMETERS = "restParameters";

  @Override
  public void process(Exchange exchange) throws Exception {
    Map<String, String> parameters = new HashMap<>();
    String query = exchange.getIn().getHeader(Exchange.HTTP_QUERY, String.class);
    if (query != null) {
      for (Map.Entry<String, List<String>> entry
          : JAXRSUtils.getStructuredParams(query, "&", true, false).entrySet()) {
        // When a name is repeated, only its first value is kept.
        parameters.put(entry.getKey(), entry.getValue().get(0));
      }
    }
    org.apache.cxf.message.Message cxfMessage =
        exchange.getIn().getHeader(CxfConstants.CAMEL_CXF_MESSAGE, org.apache.cxf.message.Message.class);
    // Without the CXF message, only the query string is read.
    OperationResourceInfo operation =
        cxfMessage == null ? null : cxfMessage.getExchange().get(OperationResourceInfo.class);
    MessageContentsList arguments = exchange.getIn().getBody(MessageContentsList.class);
    if (operation != null && arguments != null) {
      // Method parameters are put after the query string, so a path, query or header argument
      // replaces a query-string value of the same name.
      for (Parameter parameter : operation.getParameters()) {
        ParameterType type = parameter.getType();
        // An index beyond the argument list gives no value, and null values are skipped.
        Object value = parameter.getIndex() < arguments.size() ? arguments.get(parameter.getIndex()) : null;
        if ((type == ParameterType.PATH || type == ParameterType.QUERY || type == ParameterType.HEADER)
            && value != null) {
          parameters.put(parameter.getName(), value.toString());
        }
      }
    }
    // The map is always set, even when empty.
    exchange.setProperty(PARAMETERS, parameters);
  }

  /**
   * The value of a parameter of the call, or null when the call has none of that name.
   */
  @SuppressWarnings("unchecked")
  public static String extractParameter(Exchange exchange, String name) {
    Map<String, String> parameters = exchange.getProperty(PARAMETERS, Map.class);
    return parameters == null ? null : parameters.get(name);
  }
}
