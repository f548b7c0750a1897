package com.zennevex.online.api.request

/**
 * The schools a learner can authenticate with; an entry with id -1 is not a real school.
 */
class GetSchoolsRequest : BaseRequest<List<SchoolData>>()
