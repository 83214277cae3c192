-- Lookup rows whose ids the enums of com.zentalio.cloud.core.types name; applied after schema.sql.
INSERT IGNORE INTO activitystatuses (Status, Description) VALUES (1, 'Ready'), (2, 'Complete'), (3, 'Success'), (4, 'Failed');
INSERT IGNORE INTO activitytypes (ActivityTypeID, Description) VALUES (1, 'Add Product'), (2, 'Add Value'), (3, 'Add Product Range'),
  (4, 'Add Value Range'), (5, 'Ranged Autoload'), (6, 'Card Badlist'), (7, 'Card Goodlist'), (8, 'Product Badlist'),
  (9, 'Product Goodlist'), (10, 'Account Bad List'), (11, 'Account Good List'), (12, 'Account Temp Bad List');
INSERT IGNORE INTO addresstypes (AddressTypeID, Description) VALUES (1, 'Return Ship');
INSERT IGNORE INTO authenticationtypes (AuthenticationTypeID, Description) VALUES (1, 'Password'), (2, 'Employee Password'), (3, 'eFare Account Setup');
INSERT IGNORE INTO channels (ChannelID, Description) VALUES (1, 'APOS'), (2, 'RPOS'), (3, 'FASTFARE');
INSERT IGNORE INTO equipmentstatuses (Status, Description) VALUES (1, 'Active'), (2, 'Deactivated');
INSERT IGNORE INTO equipmenttypes (EquipmentTypeID, Description) VALUES (1, 'APOS'), (2, 'RPOS'), (3, 'FASTFARE'), (4, 'FASTFARE-E'),
  (5, 'Card Encoder'), (6, 'Network Manager'), (7, 'VENDSTAR_3'), (8, 'VENDSTAR_4'), (9, 'HCV'), (10, 'OLV'), (11, 'CVEND'),
  (12, 'Odyssey'), (13, 'Odyssey Plus'), (14, 'CloudLink');
INSERT IGNORE INTO expirationtypes (ExpirationTypeID, Description) VALUES (1, 'Less than 24 hours');
INSERT IGNORE INTO farecodes (FarecodeID, Description) VALUES (1, 'Full');
INSERT IGNORE INTO identifiertypes (IdentifierID, Description) VALUES (1, 'Electronic ID'), (2, 'Printed ID'), (3, 'UUID');
INSERT IGNORE INTO linktypes (LinkTypeID, Description) VALUES (1, 'Mobile Phone'), (2, 'Personal Email');
INSERT IGNORE INTO merchandisestatus (MerchandiseStatusID, Description) VALUES (1, 'Active');
INSERT IGNORE INTO orderstatuses (OrderStatusID, Description) VALUES (1, 'Unpaid');
INSERT IGNORE INTO paymentstatus (Status, Description) VALUES (1, 'Complete');
INSERT IGNORE INTO paymenttypes (PaymentTypeID, Description) VALUES (1, 'Cash'), (2, 'Credit'), (3, 'Account Balance'), (4, 'POS Payment');
INSERT IGNORE INTO peoplestatus (Status, Description) VALUES (1, 'Pending');
INSERT IGNORE INTO softwarebundlestatus (SoftwareBundleStatusID, Description) VALUES (2, 'Inactive');
INSERT IGNORE INTO tickettypes (TicketTypeID, Description) VALUES (1, 'Stored Value'), (2, 'Stored Ride'), (3, 'Period Pass'), (4, 'Transfer'), (5, 'Key');
INSERT IGNORE INTO walletstatus (WalletStatusID, Description) VALUES (1, 'Active'), (2, 'Suspended'), (3, 'Deactivated'),
  (4, 'Pending Activation'), (5, 'Pending Suspension'), (6, 'Pending Deactivation');
INSERT IGNORE INTO wallettypes (WalletTypeID, Description) VALUES (1, 'Magnetic'), (2, 'Paper');
