package com.project.common.core.http.constant;

import com.project.common.core.http.HttpUrls;

/** The server addresses of HttpUrls. */
public class ServerUrls extends HttpUrls {
}
