package com.nd.dianjin.other;

/**
 * 不做处理，只拿到请求结果
 */
public class SimpleResponse extends ApiResponse {

}
