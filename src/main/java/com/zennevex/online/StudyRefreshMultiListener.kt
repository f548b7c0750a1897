package com.zennevex.online

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * The study view's pull-to-refresh listener for header and footer moves. It keeps the defaults:
 * the refresh itself is handled by the refresh listener set next to it.
 */
class StudyRefreshMultiListener : SimpleMultiListener()
