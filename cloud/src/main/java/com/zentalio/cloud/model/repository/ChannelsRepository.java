/*
 * Spring Data repository for Channels keyed by byte, with a derived lookup by exact description.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Channels;
import org.springframework.data.jpa.repository.JpaRepository;

public interface ChannelsRepository extends JpaRepository<Channels, Byte> {

  Channels findByDescription(String description);
}
