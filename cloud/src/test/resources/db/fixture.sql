-- A few rows for the XML generator tests: a stored ride ticket in one fare cell, a key ticket
-- whose display text fills its fare cell order, a ticket without a type, two period passes issued
-- from the farebox without an expiration type or a value, and a Fastfare device with its configs.
INSERT INTO tickettypes (TicketTypeID, Description, GroupNumber) VALUES (2, 'Stored Ride', 1), (3, 'Period Pass', 1), (5, 'Key', 1);
INSERT INTO expirationtypes (ExpirationTypeID, Description) VALUES (1, 'Less than 24 hours');
INSERT INTO farecodes (FarecodeID, Description) VALUES (1, 'Full'), (2, 'Reduced');
INSERT INTO zones (ZoneID, Name) VALUES (1, 'Zone A');
INSERT INTO taxrates (TaxRateID, Description, Rate1) VALUES (1, 'Sales tax', 0.07);
INSERT INTO wallettypes (WalletTypeID, Description, AgencyId) VALUES (1, 'Smart Card', 42);
INSERT INTO tickets (TicketID, Description, Designator, Value, LegacyTTP, TicketTypeID)
  VALUES (10, '10 Ride', 7, 10, 3, 2), (11, 'Key One', 1, 0, NULL, 5), (12, 'Untyped', 1, 0, 4, NULL), (13, 'Month', 1, 30, 5, 3);
INSERT INTO tickets (TicketID, Description, Designator, LegacyTTP, TicketTypeID, ExpirationTypeID) VALUES (14, 'Day', 1, 6, 3, 1);
INSERT INTO ticketsfarecodes (TicketID, FarecodeID) VALUES (10, 1);
INSERT INTO ticketfareboxconfiguration (TicketFareboxConfigurationID, TicketID, PrintBusNumber, DisplayText)
  VALUES (1, 10, 'T', '10 RIDE'), (2, 11, NULL, 'KEY ONE');
INSERT INTO ticketfareboxconfiguration (TicketFareboxConfigurationID, TicketID, IssuedFromFarebox) VALUES (3, 13, 'T'), (4, 14, 'T');
INSERT INTO farecellorder (FareCellOrderID, Description, OrderIndex) VALUES (1, 'Key One', 20);
INSERT INTO farestructure (FareStructureID, Description, EffectiveDate, ExpirationDate, PeakTime1Start, PeakTime1End, PeakTime2Start, PeakTime2End)
  VALUES (1, 'Standard', '2020-01-01', '2030-01-01', '6:00 am', '09:00 am', '4:00 pm', '7:00 pm');
INSERT INTO fareset (FareSetID, Description, OrderIndex, FareStructureID) VALUES (1, 'Base', 1, 1);
INSERT INTO farecell (FareCellID, Description, DisplayText, OrderIndex, FareSetID, TicketID) VALUES (1, 'Ten', '10 RIDE', 5, 1, 10);
INSERT INTO organizations (OrganizationID, Name) VALUES (2, 'Transit');
INSERT INTO equipmenttypes (EquipmentTypeID, Description) VALUES (3, 'Fastfare');
INSERT INTO equipment (EquipmentID, SerialNumber, EquipmentTypeID, OrganizationID) VALUES (1, 'FF-1', 3, 2);
INSERT INTO configs (ConfigID, ConfigKey, ConfigValue, EquipmentTypeID, EquipmentID)
  VALUES (1, 'volume', '5', 3, NULL), (2, 'volume', '7', NULL, 1), (3, 'language', 'en', 3, NULL);
INSERT INTO events (EventID, EquipmentID, SequenceNumber) VALUES (1, 1, 40), (2, 1, 41);
