/*
 * A Jackson mapper that leaves null-valued properties out of serialized JSON, used by
 * ExchangeClient's JSON provider.
 */
package org.mule.exchange.mapping;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ObjectMapper extends org.codehaus.jackson.map.ObjectMapper {
	public ObjectMapper() {
		getSerializationConfig().setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
	}
}
