-- Sample organization, people, wallets, orders, payments and promotions (ids 82xx) for the
-- account, wallet, order, refund, promotion and card bad list calls, after schema.sql and data.sql;
-- REPLACE puts back what a former run changed.
INSERT IGNORE INTO organizations VALUES (2, 'Agency');
INSERT IGNORE INTO peoplestatus VALUES (2, 'Active');
INSERT IGNORE INTO `groups` VALUES (8201, 'Riders 82', 0, 'R', 2), (8202, 'Global 82', 0, 'G', 2);
REPLACE INTO tickets (TicketID, Description, DescriptionLong, TicketTypeID) VALUES (8201, 'Day Pass', 'Day Pass 82', 1), (8299, 'Other', 'Other 82', 1);
REPLACE INTO offerings (OfferingID, TicketID) VALUES (8201, 8201);
REPLACE INTO people VALUES (8201, 'Ann', 'Rider', NULL, NULL, 'Account-Based', 2, NULL);
REPLACE INTO peoplelinks VALUES (8201, 2, 'ann8201@example.com', 1, 1);
REPLACE INTO peoplefarecodes VALUES (8201, 1, 1);
REPLACE INTO accountbalance VALUES (8201, 12.50);
REPLACE INTO wallets VALUES (8201, 'Ann card', 'Account-Based', NULL, NULL, 0, 0, 8201, 1, 1, 1), (8202, 'Loose card', 'Card-Based', NULL, NULL, 3, 0, NULL, 1, 1, 1);
REPLACE INTO walletidentifiers VALUES (8201, 8201, 1, '0000008201'), (8202, 8202, 1, '0000008202');
REPLACE INTO walletcontents VALUES (8201, 8201, 8201, 1, 5.00, NULL);
REPLACE INTO orders VALUES (8201, 20.00, NOW(), 8201, 2, 1, 1);
REPLACE INTO payments (PaymentID, PaymentTypeID, PaymentStatus, Amount, DatePayment, OrderID) VALUES (8201, 4, 1, 20.00, NOW(), 8201);
REPLACE INTO promotions (PromotionID, Code, MinCartValue, DateStart, DateEnd, Active, UsageLimit, UsageCount, PerCustomerLimit, RegisteredUsersOnly) VALUES
  (8201, 'P82OK', NULL, NULL, NULL, 1, NULL, 0, NULL, 0),
  (8202, 'P82EXP', NULL, NULL, '2000-01-01', 1, NULL, 0, NULL, 0),
  (8203, 'P82NEW', NULL, '2999-01-01', NULL, 1, NULL, 0, NULL, 0),
  (8204, 'P82OFF', NULL, NULL, NULL, 0, NULL, 0, NULL, 0),
  (8205, 'P82LIM', NULL, NULL, NULL, 1, 1, 1, NULL, 0),
  (8206, 'P82CUS', NULL, NULL, NULL, 1, NULL, 0, 1, 0),
  (8207, 'P82REG', NULL, NULL, NULL, 1, NULL, 0, NULL, 1),
  (8208, 'P82MIN', 50.00, NULL, NULL, 1, NULL, 0, NULL, 0),
  (8209, 'P82PRD', NULL, NULL, NULL, 1, NULL, 0, NULL, 0);
REPLACE INTO promotiontickets VALUES (8209, 8299);
DELETE FROM pendingactivity WHERE WalletID = 8202;
REPLACE INTO promotionusage VALUES (8206, 8206, 8201, NULL);
