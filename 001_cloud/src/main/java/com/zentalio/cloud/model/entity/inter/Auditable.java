package com.zentalio.cloud.model.entity.inter; public interface Auditable { }
