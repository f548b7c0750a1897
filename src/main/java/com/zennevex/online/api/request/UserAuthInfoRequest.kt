package com.zennevex.online.api.request

/**
 * The learner's identity authentications, one record per kind (identify).
 */
class UserAuthInfoRequest : BaseRequest<List<AccountAuthData>>()
