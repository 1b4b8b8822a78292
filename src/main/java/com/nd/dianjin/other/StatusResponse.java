/*
 * A response type that adds nothing; only header fields such as code are read.
 */
package com.nd.dianjin.other;

public class StatusResponse extends ApiResponse {
}
