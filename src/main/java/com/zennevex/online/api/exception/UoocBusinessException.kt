package com.zennevex.online.api.exception

/**
 * A request the server answered but refused (its code was not the success code), or a step of the
 * app that failed for a reason to show the learner. [message] is the text to show: the server's own
 * msg for a refused request.
 */
class UoocBusinessException(message: String?) : RuntimeException(message)
