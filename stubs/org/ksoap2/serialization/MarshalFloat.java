/* Stand-in for ksoap2's MarshalFloat: floating-point values are written with their schema types. */
package org.ksoap2.serialization;

import java.math.BigDecimal;

public class MarshalFloat {
	public void register(SoapSerializationEnvelope env) {
		env.addMapping(Float.class, "float");
		env.addMapping(Double.class, "double");
		env.addMapping(BigDecimal.class, "decimal");
	}
}
