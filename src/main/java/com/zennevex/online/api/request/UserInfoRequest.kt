package com.zennevex.online.api.request

/**
 * The profile of the logged-in learner.
 */
class UserInfoRequest : BaseRequest<AccountInfo>()
