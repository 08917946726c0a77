package com.project.common.core.http.config;

import com.project.common.core.http.HttpUrls;

/** The hosts of HttpUrls. */
public class HostConfig extends HttpUrls {
}
