package com.project.common.core.http.constant;

import com.project.common.core.http.HttpUrls;

/** The page addresses of HttpUrls. */
public class ApiEndpoints extends HttpUrls {
}
