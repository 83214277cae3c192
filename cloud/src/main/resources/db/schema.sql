-- Schema of the device service database (MariaDB). Safe to apply again: every table is
-- created only when missing.

CREATE TABLE IF NOT EXISTS activitytypes (
  ActivityTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (ActivityTypeID)
);

CREATE TABLE IF NOT EXISTS activitystatuses (
  Status TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (Status)
);

CREATE TABLE IF NOT EXISTS addresstypes (
  AddressTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (AddressTypeID)
);

CREATE TABLE IF NOT EXISTS authenticationtypes (
  AuthenticationTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (AuthenticationTypeID)
);

CREATE TABLE IF NOT EXISTS channels (
  ChannelID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (ChannelID)
);

CREATE TABLE IF NOT EXISTS datecodeformat (
  DateCodeFormatID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (DateCodeFormatID)
);

CREATE TABLE IF NOT EXISTS equipmentstatuses (
  Status TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (Status)
);

CREATE TABLE IF NOT EXISTS equipmenttypes (
  EquipmentTypeID SMALLINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (EquipmentTypeID)
);

CREATE TABLE IF NOT EXISTS eventtypes (
  EventTypeID INT NOT NULL,
  Description VARCHAR(255),
  EquipmentTypeID SMALLINT,
  PRIMARY KEY (EventTypeID)
);

CREATE TABLE IF NOT EXISTS expirationtypes (
  ExpirationTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  EncodedValue INT,
  PRIMARY KEY (ExpirationTypeID)
);

CREATE TABLE IF NOT EXISTS fareboxattribute (
  FareBoxAttributeID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (FareBoxAttributeID)
);

CREATE TABLE IF NOT EXISTS fareboxsound (
  FareBoxSoundID INT NOT NULL,
  Description VARCHAR(255),
  Code VARCHAR(255),
  PRIMARY KEY (FareBoxSoundID)
);

CREATE TABLE IF NOT EXISTS fareboxprintformat (
  FareboxPrintFormatID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (FareboxPrintFormatID)
);

CREATE TABLE IF NOT EXISTS farestructurelockcode (
  FareStructureLockCodeID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (FareStructureLockCodeID)
);

CREATE TABLE IF NOT EXISTS farestructurestatus (
  FareStructureStatusID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (FareStructureStatusID)
);

CREATE TABLE IF NOT EXISTS identifiertypes (
  IdentifierID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (IdentifierID)
);

CREATE TABLE IF NOT EXISTS linktypes (
  LinkTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (LinkTypeID)
);

CREATE TABLE IF NOT EXISTS merchandisestatus (
  MerchandiseStatusID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (MerchandiseStatusID)
);

CREATE TABLE IF NOT EXISTS orderstatuses (
  OrderStatusID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (OrderStatusID)
);

CREATE TABLE IF NOT EXISTS paymentstatus (
  Status TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (Status)
);

CREATE TABLE IF NOT EXISTS paymenttypes (
  PaymentTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (PaymentTypeID)
);

CREATE TABLE IF NOT EXISTS peoplestatus (
  Status TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (Status)
);

CREATE TABLE IF NOT EXISTS softwarebundlestatus (
  SoftwareBundleStatusID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (SoftwareBundleStatusID)
);

CREATE TABLE IF NOT EXISTS softwaretype (
  SoftwareTypeID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (SoftwareTypeID)
);

CREATE TABLE IF NOT EXISTS taxrates (
  TaxRateID INT NOT NULL,
  Description VARCHAR(255),
  Rate1 DECIMAL(12,2),
  Rate2 DECIMAL(12,2),
  Rate3 DECIMAL(12,2),
  Rate4 DECIMAL(12,2),
  Rate5 DECIMAL(12,2),
  PRIMARY KEY (TaxRateID)
);

CREATE TABLE IF NOT EXISTS tickettypes (
  TicketTypeID INT NOT NULL,
  Description VARCHAR(255),
  GroupNumber TINYINT,
  PRIMARY KEY (TicketTypeID)
);

CREATE TABLE IF NOT EXISTS transferrestriction (
  TransferRestrictionID INT NOT NULL,
  Code VARCHAR(255),
  PRIMARY KEY (TransferRestrictionID)
);

CREATE TABLE IF NOT EXISTS walletstatus (
  WalletStatusID TINYINT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (WalletStatusID)
);

CREATE TABLE IF NOT EXISTS wallettypes (
  WalletTypeID TINYINT NOT NULL,
  Description VARCHAR(255),
  AgencyId INT,
  PRIMARY KEY (WalletTypeID)
);

CREATE TABLE IF NOT EXISTS zones (
  ZoneID INT NOT NULL,
  Name VARCHAR(255),
  Description VARCHAR(255),
  PRIMARY KEY (ZoneID)
);

CREATE TABLE IF NOT EXISTS farecodes (
  FarecodeID INT NOT NULL,
  Description VARCHAR(255),
  PRIMARY KEY (FarecodeID)
);

CREATE TABLE IF NOT EXISTS validdays (
  ValidDaysID INT NOT NULL,
  Description VARCHAR(255),
  IsDate TINYINT(1),
  ValidDay VARCHAR(255),
  TicketID INT,
  PRIMARY KEY (ValidDaysID)
);

CREATE TABLE IF NOT EXISTS validvalues (
  ValidValuesID INT NOT NULL,
  Price DECIMAL(12,2),
  Value DECIMAL(12,2),
  TicketID INT,
  PRIMARY KEY (ValidValuesID)
);

CREATE TABLE IF NOT EXISTS organizations (
  OrganizationID INT NOT NULL,
  Name VARCHAR(255),
  PRIMARY KEY (OrganizationID)
);

CREATE TABLE IF NOT EXISTS organizationaddresses (
  OrganizationID INT NOT NULL,
  AddressTypeID TINYINT NOT NULL,
  AddressLine1 VARCHAR(255),
  AddressLine2 VARCHAR(255),
  City VARCHAR(255),
  State VARCHAR(255),
  PostalCode VARCHAR(255),
  Country VARCHAR(255),
  PRIMARY KEY (OrganizationID, AddressTypeID)
);

CREATE TABLE IF NOT EXISTS equipment (
  EquipmentID INT NOT NULL AUTO_INCREMENT,
  SerialNumber VARCHAR(255),
  Password VARCHAR(255),
  InstalledDate DATETIME,
  EquipmentTypeID SMALLINT,
  OrganizationID INT,
  Status TINYINT,
  SoftwareBundleID INT,
  PRIMARY KEY (EquipmentID)
);

CREATE TABLE IF NOT EXISTS configs (
  ConfigID INT NOT NULL AUTO_INCREMENT,
  ConfigKey VARCHAR(255),
  ConfigValue VARCHAR(255),
  EquipmentID INT,
  EquipmentTypeID SMALLINT,
  PRIMARY KEY (ConfigID)
);

CREATE TABLE IF NOT EXISTS software (
  SoftwareID INT NOT NULL,
  SoftwareUrl VARCHAR(255),
  Version VARCHAR(255),
  SoftwareTypeID INT,
  PRIMARY KEY (SoftwareID)
);

CREATE TABLE IF NOT EXISTS softwarebundle (
  SoftwareBundleID INT NOT NULL,
  Version VARCHAR(255),
  SoftwareBundleStatusID TINYINT,
  PRIMARY KEY (SoftwareBundleID)
);

CREATE TABLE IF NOT EXISTS softwaresoftwarebundle (
  SoftwareSoftwareBundleID INT NOT NULL,
  SoftwareID INT,
  SoftwareBundleID INT,
  PRIMARY KEY (SoftwareSoftwareBundleID)
);

CREATE TABLE IF NOT EXISTS equipmentsoftwareupdate (
  EquipmentSoftwareUpdateID INT NOT NULL AUTO_INCREMENT,
  EquipmentID INT,
  SoftwareBundleID INT,
  DateUpdate DATETIME,
  PRIMARY KEY (EquipmentSoftwareUpdateID)
);

CREATE TABLE IF NOT EXISTS events (
  EventID BIGINT NOT NULL AUTO_INCREMENT,
  EquipmentID INT,
  SequenceNumber BIGINT,
  DateEvent DATETIME,
  PRIMARY KEY (EventID)
);

CREATE TABLE IF NOT EXISTS tickets (
  TicketID INT NOT NULL,
  Description VARCHAR(255),
  DescriptionLong VARCHAR(255),
  Designator INT,
  Price DECIMAL(12,2),
  Value DECIMAL(12,2),
  ValueMin DECIMAL(12,2),
  ValueMax DECIMAL(12,2),
  IsSubscribable TINYINT(1),
  IsAccountBased TINYINT(1),
  IsCardBased TINYINT(1),
  ReplenishThreshold DECIMAL(12,2),
  ReplenishValueMin DECIMAL(12,2),
  ExpirationTime INT,
  CapThreshold INT,
  BonusThreshold INT,
  LegacyTTP INT,
  DateEffective DATETIME,
  DateExpires DATETIME,
  TicketTypeID INT,
  ExpirationTypeID TINYINT,
  ZoneID INT,
  PRIMARY KEY (TicketID)
);

CREATE TABLE IF NOT EXISTS ticketfareboxconfiguration (
  TicketFareboxConfigurationID INT NOT NULL,
  TicketID INT,
  DisplayText VARCHAR(255),
  PrintText VARCHAR(255),
  CountRider CHAR(1),
  DeductRideOnIssue CHAR(1),
  EmbedOnCard CHAR(1),
  IssuedFromFarebox CHAR(1),
  IssueFromTrim CHAR(1),
  PrintBusNumber CHAR(1),
  Ridership CHAR(1),
  FareBoxAttributeId INT,
  PreFareBoxSoundId INT,
  PostFareBoxSoundId INT,
  OffsetRides INT,
  ExpiryMinutes INT,
  ExpiryHours INT,
  FareboxPrintFormatID TINYINT,
  Track2id INT,
  PRIMARY KEY (TicketFareboxConfigurationID)
);

CREATE TABLE IF NOT EXISTS track2 (
  Track2id INT NOT NULL,
  CheckTrack1 TINYINT(1),
  Mod10Check TINYINT(1),
  DateCodeFormatID INT,
  DateMonth INT,
  DateYear INT,
  DisplayMask VARCHAR(255),
  InstitutionId INT,
  Track2Def VARCHAR(255),
  PRIMARY KEY (Track2id)
);

CREATE TABLE IF NOT EXISTS legacytrip (
  LegacyTripID INT NOT NULL,
  TicketTypeID INT,
  ExpirationTypeID INT,
  FareboxPrintFormatID INT,
  Trips INT,
  PRIMARY KEY (LegacyTripID)
);

CREATE TABLE IF NOT EXISTS ticketsfarecodes (
  TicketID INT NOT NULL,
  FarecodeID INT NOT NULL,
  PRIMARY KEY (TicketID, FarecodeID)
);

CREATE TABLE IF NOT EXISTS farecellorder (
  FareCellOrderID INT NOT NULL,
  Description VARCHAR(255),
  OrderIndex INT,
  PRIMARY KEY (FareCellOrderID)
);

CREATE TABLE IF NOT EXISTS farestructure (
  FareStructureID INT NOT NULL,
  AltKey VARCHAR(255),
  Description VARCHAR(255),
  EffectiveDate DATETIME,
  ExpirationDate DATETIME,
  PeakTime1Start VARCHAR(255),
  PeakTime1End VARCHAR(255),
  PeakTime2Start VARCHAR(255),
  PeakTime2End VARCHAR(255),
  CreatedAt DATETIME,
  CreatedBy VARCHAR(255),
  TouchedAt DATETIME,
  TouchedBy VARCHAR(255),
  FareStructureLockCodeID INT,
  PRIMARY KEY (FareStructureID)
);

CREATE TABLE IF NOT EXISTS fareset (
  FareSetID INT NOT NULL,
  Description VARCHAR(255),
  OrderIndex INT,
  FareStructureID INT,
  PRIMARY KEY (FareSetID)
);

CREATE TABLE IF NOT EXISTS farecell (
  FareCellID INT NOT NULL,
  Description VARCHAR(255),
  DisplayText VARCHAR(255),
  OrderIndex INT,
  Value FLOAT,
  Embedded VARCHAR(255),
  FareSetID INT,
  TicketID INT,
  DocumentTicketID INT,
  FareBoxAttribute1ID INT,
  FareBoxAttribute2ID INT,
  PreFareBoxSoundID INT,
  PostFareBoxSoundID INT,
  PRIMARY KEY (FareCellID)
);

CREATE TABLE IF NOT EXISTS wallettypeattributes (
  WallettypeAttributeID INT NOT NULL,
  WalletTypeID TINYINT,
  AttributeKey VARCHAR(255),
  AttributeValue VARCHAR(255),
  PRIMARY KEY (WallettypeAttributeID)
);

CREATE TABLE IF NOT EXISTS offerings (
  OfferingID INT NOT NULL,
  Description VARCHAR(255),
  OrderIndex INT,
  UnitPrice DECIMAL(12,2),
  DateEffective DATETIME,
  DateExpires DATETIME,
  TicketID INT,
  WalletTypeID TINYINT,
  PRIMARY KEY (OfferingID)
);

CREATE TABLE IF NOT EXISTS merchandise (
  MerchandiseID INT NOT NULL,
  Description VARCHAR(255),
  DescriptionLong VARCHAR(255),
  Price DECIMAL(12,2),
  MerchandiseStatusID TINYINT,
  PRIMARY KEY (MerchandiseID)
);

CREATE TABLE IF NOT EXISTS salesgroup (
  SalesGroupID INT NOT NULL,
  Name VARCHAR(255),
  PRIMARY KEY (SalesGroupID)
);

CREATE TABLE IF NOT EXISTS people (
  PersonID INT NOT NULL AUTO_INCREMENT,
  NameFirst VARCHAR(255),
  NameLast VARCHAR(255),
  ExternalId VARCHAR(255),
  DateOfBirth DATETIME,
  ProfileType VARCHAR(255),
  Status TINYINT,
  OperatorID INT,
  PRIMARY KEY (PersonID)
);

CREATE TABLE IF NOT EXISTS operators (
  OperatorID INT NOT NULL,
  Pin VARCHAR(255),
  PRIMARY KEY (OperatorID)
);

CREATE TABLE IF NOT EXISTS logins (
  LoginID INT NOT NULL AUTO_INCREMENT,
  UserLogin VARCHAR(255),
  PersonID INT,
  PRIMARY KEY (LoginID)
);

CREATE TABLE IF NOT EXISTS authentication (
  PersonID INT NOT NULL,
  AuthenticationTypeID TINYINT NOT NULL,
  Response VARCHAR(255),
  PRIMARY KEY (PersonID, AuthenticationTypeID)
);

CREATE TABLE IF NOT EXISTS peoplefarecodes (
  PersonID INT NOT NULL,
  FarecodeID INT NOT NULL,
  IsPrimary TINYINT(1),
  PRIMARY KEY (PersonID, FarecodeID)
);

CREATE TABLE IF NOT EXISTS peoplelinks (
  PersonID INT NOT NULL,
  LinkTypeID TINYINT NOT NULL,
  LinkValue VARCHAR(255),
  IsVerified TINYINT(1),
  IsDefault TINYINT(1),
  PRIMARY KEY (PersonID, LinkTypeID)
);

CREATE TABLE IF NOT EXISTS groups (
  GroupID INT NOT NULL,
  Name VARCHAR(255),
  ForSystemUseOnly TINYINT(1),
  GroupUse VARCHAR(255),
  OrganizationID INT,
  PRIMARY KEY (GroupID)
);

CREATE TABLE IF NOT EXISTS groupsofpeople (
  GroupID INT NOT NULL,
  PersonID INT NOT NULL,
  CreatedBy VARCHAR(255),
  TouchedBy VARCHAR(255),
  PRIMARY KEY (GroupID, PersonID)
);

CREATE TABLE IF NOT EXISTS privileges (
  PrivilegeID INT NOT NULL,
  Name VARCHAR(255),
  PRIMARY KEY (PrivilegeID)
);

CREATE TABLE IF NOT EXISTS accountbalance (
  PersonID INT NOT NULL,
  Amount DECIMAL(12,2),
  PRIMARY KEY (PersonID)
);

CREATE TABLE IF NOT EXISTS wallets (
  WalletID BIGINT NOT NULL AUTO_INCREMENT,
  Nickname VARCHAR(255),
  AccountType VARCHAR(255),
  DateExpires DATETIME,
  DateStatusUpdate DATETIME,
  LoadSequence SMALLINT,
  AccountLoadSequence SMALLINT,
  PersonID INT,
  FarecodeID INT,
  WalletTypeID TINYINT,
  WalletStatusID TINYINT,
  PRIMARY KEY (WalletID)
);

CREATE TABLE IF NOT EXISTS walletcontents (
  WalletContentsID BIGINT NOT NULL AUTO_INCREMENT,
  WalletID BIGINT,
  TicketID INT,
  WalletStatusID TINYINT,
  ValueRemaining DECIMAL(12,2),
  DateExpires DATETIME,
  PRIMARY KEY (WalletContentsID)
);

CREATE TABLE IF NOT EXISTS walletidentifiers (
  WalletIdentifierID BIGINT NOT NULL AUTO_INCREMENT,
  WalletID BIGINT,
  IdentifierID TINYINT,
  Identifier VARCHAR(255),
  PRIMARY KEY (WalletIdentifierID)
);

CREATE TABLE IF NOT EXISTS walletorganization (
  WalletOrganizationID BIGINT NOT NULL AUTO_INCREMENT,
  WalletID BIGINT,
  OrganizationID INT,
  PRIMARY KEY (WalletOrganizationID)
);

CREATE TABLE IF NOT EXISTS activities (
  ActivityID BIGINT NOT NULL AUTO_INCREMENT,
  ActivityTypeID TINYINT,
  Status TINYINT,
  DateActivity DATETIME,
  WalletId BIGINT,
  OrganizationId INT,
  PersonID INT,
  PRIMARY KEY (ActivityID)
);

CREATE TABLE IF NOT EXISTS pendingactivity (
  PendingID BIGINT NOT NULL AUTO_INCREMENT,
  ActivityID BIGINT,
  ActivityTypeID TINYINT,
  PendingStatus TINYINT,
  WalletID BIGINT,
  TicketID INT,
  FarecodeID INT,
  OrderID INT,
  OrderItemNumber INT,
  DateAdded DATETIME,
  DateEffective DATETIME,
  ValueActivity DECIMAL(12,2),
  LoadSequence SMALLINT,
  AccountLoadSequence SMALLINT,
  Slot TINYINT,
  StartPrintedId VARCHAR(255),
  EndPrintedId VARCHAR(255),
  PRIMARY KEY (PendingID)
);

CREATE TABLE IF NOT EXISTS mediaactivity (
  MediaActivityID BIGINT NOT NULL,
  Identifier VARCHAR(255),
  LoadSequence SMALLINT,
  Slot TINYINT,
  EquipmentID INT,
  SequenceNumber BIGINT,
  PRIMARY KEY (MediaActivityID)
);

CREATE TABLE IF NOT EXISTS salesactivity (
  SalesActivityID BIGINT NOT NULL,
  EquipmentID INT,
  DateActivity DATETIME,
  Quantity SMALLINT,
  Amount DECIMAL(12,2),
  AmountRemaining DECIMAL(12,2),
  SequenceNumber BIGINT,
  WalletTypeID TINYINT,
  PersonID INT,
  OrganizationID INT,
  CardIdentifier VARCHAR(255),
  FarecodeID INT,
  TicketID INT,
  TicketTypeID INT,
  EquipmentNumber VARCHAR(255),
  RouteNumber INT,
  ChannelID TINYINT,
  OrderID INT,
  RefundSaleActivityID BIGINT,
  PRIMARY KEY (SalesActivityID)
);

CREATE TABLE IF NOT EXISTS salespayments (
  SalesPaymentID BIGINT NOT NULL AUTO_INCREMENT,
  SalesActivityID BIGINT,
  PaymentID BIGINT,
  PRIMARY KEY (SalesPaymentID)
);

CREATE TABLE IF NOT EXISTS payments (
  PaymentID BIGINT NOT NULL AUTO_INCREMENT,
  PaymentTypeID TINYINT,
  PaymentStatus TINYINT,
  Amount DECIMAL(12,2),
  DatePayment DATETIME,
  OrderID INT,
  CreditCardActivityID BIGINT,
  FixedDollarAmountCharge DECIMAL(12,2),
  PercentageOfSaleAmountCharge DECIMAL(12,2),
  PRIMARY KEY (PaymentID)
);

CREATE TABLE IF NOT EXISTS creditcardactivity (
  CreditCardActivityID BIGINT NOT NULL,
  GatewayTransactionNumber BIGINT,
  Token VARCHAR(255),
  PRIMARY KEY (CreditCardActivityID)
);

CREATE TABLE IF NOT EXISTS orders (
  OrderID INT NOT NULL AUTO_INCREMENT,
  AmountOrder DECIMAL(12,2),
  DateOrdered DATETIME,
  PersonID INT,
  OrganizationID INT,
  PaymentStatus TINYINT,
  OrderStatusID TINYINT,
  PRIMARY KEY (OrderID)
);

CREATE TABLE IF NOT EXISTS orderitems (
  OrderID INT NOT NULL,
  OrderItemNumber INT NOT NULL,
  PRIMARY KEY (OrderID, OrderItemNumber)
);

CREATE TABLE IF NOT EXISTS servicelogs (
  ServiceLogID BIGINT NOT NULL AUTO_INCREMENT,
  Request TEXT,
  Response TEXT,
  DateLogged DATETIME,
  PRIMARY KEY (ServiceLogID)
);

CREATE TABLE IF NOT EXISTS asset (
  AssetID INT NOT NULL AUTO_INCREMENT,
  SerialNumber VARCHAR(255),
  DeviceType VARCHAR(255),
  DeviceSerial VARCHAR(255),
  OsVersion VARCHAR(255),
  ClosedPaymentVersion VARCHAR(255),
  OpenPaymentVersion VARCHAR(255),
  UpgradeVersion VARCHAR(255),
  E2eeKeyVersion VARCHAR(255),
  HashIdKeyVersion VARCHAR(255),
  CapkKeyVersion VARCHAR(255),
  MacAddress VARCHAR(255),
  IpAddress VARCHAR(255),
  LastDenyListDownloadTime VARCHAR(255),
  LastOptTransactionsUploadTime VARCHAR(255),
  DateUpdated DATETIME,
  PRIMARY KEY (AssetID)
);

CREATE TABLE IF NOT EXISTS shiftsalessummary (
  ShiftSalesSummaryID BIGINT NOT NULL AUTO_INCREMENT,
  TerminalNumber VARCHAR(255),
  TerminalType VARCHAR(255),
  PersonID INT,
  TimeOpened DATETIME,
  TimeClosed DATETIME,
  OpeningAmount DECIMAL(12,2),
  ClosingAmount DECIMAL(12,2),
  OverOrShortAmount DECIMAL(12,2),
  ShiftType VARCHAR(255),
  ShiftClosedBy VARCHAR(255),
  PRIMARY KEY (ShiftSalesSummaryID)
);

CREATE TABLE IF NOT EXISTS promotions (
  PromotionID INT NOT NULL,
  Code VARCHAR(255),
  MinCartValue DECIMAL(12,2),
  DateStart DATETIME,
  DateEnd DATETIME,
  Active BOOLEAN NOT NULL DEFAULT TRUE,
  UsageLimit INT,
  UsageCount INT NOT NULL DEFAULT 0,
  PerCustomerLimit INT,
  RegisteredUsersOnly BOOLEAN NOT NULL DEFAULT FALSE,
  PRIMARY KEY (PromotionID)
);

CREATE TABLE IF NOT EXISTS promotiontickets (
  PromotionID INT NOT NULL,
  TicketID INT NOT NULL,
  PRIMARY KEY (PromotionID, TicketID)
);

CREATE TABLE IF NOT EXISTS promotionusage (
  PromotionUsageID BIGINT NOT NULL AUTO_INCREMENT,
  PromotionID INT NOT NULL,
  PersonID INT NOT NULL,
  OrderID INT,
  PRIMARY KEY (PromotionUsageID)
);

CREATE TABLE IF NOT EXISTS nmevents (
  SerialNumber VARCHAR(255) NOT NULL,
  SequenceNumber BIGINT NOT NULL,
  PRIMARY KEY (SerialNumber, SequenceNumber)
);

CREATE TABLE IF NOT EXISTS nmeventsextended (
  SerialNumber VARCHAR(255) NOT NULL,
  SequenceNumber BIGINT NOT NULL,
  PRIMARY KEY (SerialNumber, SequenceNumber)
);

CREATE TABLE IF NOT EXISTS ridershipactivity (
  RidershipActivityID BIGINT NOT NULL AUTO_INCREMENT,
  SequenceNumber BIGINT,
  SerialNumber VARCHAR(255),
  PRIMARY KEY (RidershipActivityID)
);

CREATE TABLE IF NOT EXISTS productactivity (
  ProductActivityID BIGINT NOT NULL AUTO_INCREMENT,
  SequenceNumber BIGINT,
  SerialNumber VARCHAR(255),
  PRIMARY KEY (ProductActivityID)
);

CREATE TABLE IF NOT EXISTS orgpaymentgatewayconfigurations (
  OrgPaymentGateWayConfigurationID INT NOT NULL,
  OrganizationID INT,
  PaymentGateWay VARCHAR(255),
  PRIMARY KEY (OrgPaymentGateWayConfigurationID)
);

CREATE TABLE IF NOT EXISTS fulfillments (
  FulfillmentID INT NOT NULL,
  OrderID INT,
  DateEncoded DATETIME,
  DateShipped DATETIME,
  PRIMARY KEY (FulfillmentID)
);

CREATE TABLE IF NOT EXISTS farestructurestatusfarestructurexref (
  FareStructureID INT NOT NULL,
  FareStructureStatusID INT NOT NULL,
  PRIMARY KEY (FareStructureID, FareStructureStatusID)
);

CREATE TABLE IF NOT EXISTS groupsprivilegesxref (
  GroupID INT NOT NULL,
  PrivilegeID INT NOT NULL,
  PRIMARY KEY (GroupID, PrivilegeID)
);

CREATE TABLE IF NOT EXISTS salesgroupchannelxref (
  SalesGroupID INT NOT NULL,
  ChannelID TINYINT NOT NULL,
  PRIMARY KEY (SalesGroupID, ChannelID)
);

CREATE TABLE IF NOT EXISTS salesgroupmerchandisexref (
  SalesGroupID INT NOT NULL,
  MerchandiseID INT NOT NULL,
  PRIMARY KEY (SalesGroupID, MerchandiseID)
);

CREATE TABLE IF NOT EXISTS salesgroupofferingxref (
  SalesGroupID INT NOT NULL,
  OfferingID INT NOT NULL,
  PRIMARY KEY (SalesGroupID, OfferingID)
);

CREATE TABLE IF NOT EXISTS salesgrouporganizationxref (
  SalesGroupID INT NOT NULL,
  OrganizationID INT NOT NULL,
  PRIMARY KEY (SalesGroupID, OrganizationID)
);

CREATE TABLE IF NOT EXISTS ticketstransferrestriction (
  TicketID INT NOT NULL,
  TransferRestrictionID INT NOT NULL,
  PRIMARY KEY (TicketID, TransferRestrictionID)
);

CREATE TABLE IF NOT EXISTS ticketswallettypes (
  TicketID INT NOT NULL,
  WalletTypeID TINYINT NOT NULL,
  PRIMARY KEY (TicketID, WalletTypeID)
);

