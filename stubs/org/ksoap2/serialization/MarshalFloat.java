/* Stand-in for ksoap2's MarshalFloat: the program registers it, and sends no floating-point values. */
package org.ksoap2.serialization;

public class MarshalFloat {
	public void register(SoapSerializationEnvelope env) {
	}
}
