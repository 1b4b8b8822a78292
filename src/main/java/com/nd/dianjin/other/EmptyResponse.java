/*
 * A response with no body parsing; only header fields such as code are filled.
 */
package com.nd.dianjin.other;

public class EmptyResponse extends ApiResponse {

}
